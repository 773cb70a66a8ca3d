package com.torratec.fragments

import android.view.View
import com.torratec.model.config.Config

class ThirdPartyTrackingPolicyClickListener(private val fragment: DataSettingsFragment	) : View.OnClickListener {

    override fun onClick(v: View) {

        fragment.viewModel.apply {
            // Reads the privacy_policy entry from configuration. The cast throws if it is null.
            val privacyPolicyUrl = configuration.config.urls[Config.PRIVACY] as String
            navigation.goToWebview(privacyPolicyUrl)
        }
    }
}
