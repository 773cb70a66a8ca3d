package com.torratec.fragments

import android.view.View
import com.android.tools.r8.GeneratedOutlineSupport

class ThirdPartyTrackingPolicyClickListener(private val fragment: DataSettingsFragment	) : View.OnClickListener {

    override fun onClick(v: View) {

        fragment.viewModel.apply {
            // Reads the privacy_policy entry from configuration. The cast throws if it is null or
            // not a String.
            val privacyPolicyUrl = GeneratedOutlineSupport.outline26(configuration, "privacy_policy") as String
            navigation.goToWebview(privacyPolicyUrl)
        }
    }
}
