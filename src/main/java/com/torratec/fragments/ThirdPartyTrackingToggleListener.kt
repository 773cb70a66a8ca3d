package com.torratec.fragments

import kotlinx.coroutines.launch

/**
 * Sends third-party tracking toggle changes to the fragment's view model.
 */
class ThirdPartyTrackingToggleListener(private val fragment: DataSettingsFragment) : Function1<Boolean, Unit> {

    override fun invoke(enable: Boolean) {
        fragment.viewModel.apply {
            // Runs in the view model's scope, whose handler posts a failure as an error event.
            launch { onThirdPartyTrackingSettingToggle(enable) }
        }
    }
}
