/*
 * Shows start-up error dialogs on the held activity, and all the injected fields must be set
 * before either method runs. A no-network error first checks the custom API host preference. If
 * that preference is on, the user is offered to turn it off and restart. Otherwise, a modal shows
 * localized phrases that fall back to resources.
 */
package com.torratec.startup

import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.Installation
import com.torratec.shared.localization.FailBackPhrasesDecorator
import com.torratec.shared.localization.Phrases
import com.torratec.shared.localization.PhrasesService
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Provider
import uk.torratec.R
import unnamed.DialogActionHandler

class StartupErrorView {

    lateinit var uiConfigurator: Provider<UiConfigurator>
    lateinit var activity: BaseActivity
    lateinit var phrases: Phrases
    lateinit var torratecPreferences: TorratecPreferences
    lateinit var dialogHelper: DialogHelper

    /**
     * Built on first use, so activity and phrases must be set by then, and phrases must be a
     * PhrasesService or the cast throws.
     */
    val failBackPhrases: FailBackPhrasesDecorator by lazy(LazyThreadSafetyMode.NONE) {
        FailBackPhrasesDecorator.failbackFromResources(
            activity.resources,
            phrases as PhrasesService
        )
    }

    fun showFailedConnectDueApiHostSwitch() {
        if (activity.isFinishing) return
        dialogHelper.showAlertDialog(
            "Failed connect to server",
            "Custom Api host is enabled. Perhaps that cause the problem. Do you want disable custom api host?"
        ) {
            torratecPreferences.customApiHostSwitch.set(false, true)
            // Restarts so that start-up runs again with the switch off.
            Installation.restartApp(activity)
        }
    }

    fun showNoNetworkConnectionError() {
        if (activity.isFinishing) return

        if (torratecPreferences.customApiHostSwitch.get()) {
            showFailedConnectDueApiHostSwitch()
            return
        }

        TorratecModalBuilder(activity)
            .apply {
                title = failBackPhrases.get(R.string.error_network_no_network_title)
                body = failBackPhrases.get(R.string.error_network_no_network_body)
                // The action opens the wireless settings (DialogActionHandler 18).
                setPrimaryButton(failBackPhrases.get(R.string.error_network_no_network_action), onClick = DialogActionHandler(18, this@StartupErrorView))

                setSecondaryButton(failBackPhrases.get(R.string.general_close), onClick = DialogActionHandler(19, this@StartupErrorView))
            }
            .build()
            .show()
    }


}
