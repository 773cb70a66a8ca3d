/*
 * Chooses how consent is settled by a feature flag. Each navigate call builds a fresh one-shot
 * action, passes this navigator to it and invokes it right away.
 */
package com.torratec.feature.cmp.onetrust.navigator

import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractor
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.shared.util.ProgressDialogProvider
import javax.inject.Inject

/**
 * The dependencies are public so the two actions can reach them through the navigator instance
 * they receive.
 */
class OneTrustPostAuthNavigator @Inject constructor(
    val oneTrustController: OneTrustController,
    val oneTrustPreferencesManager: OneTrustPreferencesSessionManager,
    val bannerNavigationInteractor: BannerNavigationInteractor,
    val progressDialogProvider: ProgressDialogProvider,
    val features: Features
) {
    /**
     * Runs consentReceivedCallback once consent is settled: with the consent platform on, after
     * the banner (when it has to show); otherwise at once.
     */
    fun navigate(consentReceivedCallback: () -> Unit) {
        // With the flag on, the banner check decides whether the callback waits. With it off, no
        // consent check is made at all.
        if (features.isOn(Feature.OT_CMP_ANDROID)) {
            NavigateConsentAction(this, consentReceivedCallback).invoke()
        } else {
            NavigateDirectAction(this, consentReceivedCallback).invoke()
        }
    }
}
