package com.torratec.fragments

import android.view.View
import kotlinx.coroutines.launch

/**
 * Sends learn-more taps to the fragment's view model.
 */
class PersonalizedAdsLearnMoreClickListener(private val fragment: DataSettingsFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.viewModel.apply {
            // Runs in the view model's scope, whose handler posts a failure as an error event.
            launch { onLearnMoreClick() }
        }
    }
}
