package com.torratec.fragments

/**
 * Sends personalized ads toggle changes to the fragment's view model.
 */
class PersonalizedAdsToggleListener(private val fragment: DataSettingsFragment) : Function1<Boolean, Unit> {

    override fun invoke(enable: Boolean) {
        fragment.viewModel.apply {
            onPersonalizedAdsSettingToggle(enable)
        }
    }
}
