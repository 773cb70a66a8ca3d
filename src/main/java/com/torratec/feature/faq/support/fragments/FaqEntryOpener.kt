/*
 * Acts as a function that opens a given FAQ entry through the guide fragment's navigation.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel

class FaqEntryOpener(private val fragment: TorratecGuideFragment): (FaqEntry) -> Unit{

    override fun invoke(entry: FaqEntry) {
        val screenName = "torratec_guide"
        // A new helper is built on each call, reading the fragment's navigation at the moment of
        // the tap.
        val faqNavigation = FaqOpenHelperImpl(fragment.navigation, screenName,  HelpCenterAccessChannel.torratec_guide)
        faqNavigation.open(entry)
    }

}
