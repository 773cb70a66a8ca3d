package com.torratec.fragments

/**
 * Sends third-party tracking toggle changes to the fragment's view model.
 */
class ThirdPartyTrackingToggleListener(private val fragment: DataSettingsFragment) : Function1<Boolean, Unit> {

    override fun invoke(enable: Boolean) {
        fragment.viewModel.apply {
            onThirdPartyTrackingSettingToggle(enable)
        }
    }
}
