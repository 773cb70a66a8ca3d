package com.torratec.fragments

import kotlinx.coroutines.launch

/**
 * Sends personalized ads toggle changes to the fragment's view model.
 */
class PersonalizedAdsToggleListener(private val fragment: DataSettingsFragment) : Function1<Boolean, Unit> {

    override fun invoke(enable: Boolean) {
        fragment.viewModel.apply {
            // Runs in the view model's scope, whose handler posts a failure as an error event.
            launch { onPersonalizedAdsSettingToggle(enable) }
        }
    }
}
