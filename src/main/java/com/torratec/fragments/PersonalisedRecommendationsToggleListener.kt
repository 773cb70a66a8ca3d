package com.torratec.fragments

/**
 * Sends recommendation toggle changes to the fragment's view model.
 */
class PersonalisedRecommendationsToggleListener(private val fragment: DataSettingsFragment) : Function1<Boolean, Unit> {

    override fun invoke(enable: Boolean) {
        fragment.viewModel.apply {
            onPersonalisedRecommendationsToggle(enable)
        }
    }
}
