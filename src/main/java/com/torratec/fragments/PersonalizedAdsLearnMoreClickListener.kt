package com.torratec.fragments

import android.view.View

/**
 * Sends learn-more taps to the fragment's view model.
 */
class PersonalizedAdsLearnMoreClickListener(private val fragment: DataSettingsFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.viewModel.apply {
            onLearnMoreClick()
        }
    }
}
