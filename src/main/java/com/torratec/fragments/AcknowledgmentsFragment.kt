package com.torratec.fragments

import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen

/**
 * Web content comes from WebViewFragment; this class only fixes the title and tracked screen.
 */
@TrackScreen(Screen.acknowledgements_list)
class AcknowledgmentsFragment : WebViewFragment() {

    companion object {}

    // The title always comes from the phrase; assigned values are ignored
    override var pageTitle: String
        get() = phrase(uk.torratec.R.string.about_acknowledgments)
        set(value) {}
}
