/*
 * Hides the progress dialog, then either waits for the consent banner to be answered before
 * calling consentReceivedCallback or calls it at once when shouldShowBanner returns false.
 */
package com.torratec.feature.cmp.onetrust.navigator

class NavigateConsentAction(
    private val navigator: OneTrustPostAuthNavigator,
    val consentReceivedCallback: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        with(navigator) {
            progressDialogProvider.hide()

            if (oneTrustController.shouldShowBanner()) {
                // The callback runs once the user has answered the consent banner
                oneTrustPreferencesManager.getOrCreateCurrentSession()
                    .doAfterConsentIsGiven { consentReceivedCallback() }
                // The callback is registered before navigating, so it is already in place when the
                // banner gets answered.
                bannerNavigationInteractor.goToConsentBannerIfNeeded()
            } else {
                consentReceivedCallback()
            }
        }
    }

}
