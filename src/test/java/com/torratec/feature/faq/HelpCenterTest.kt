package com.torratec.feature.faq

import com.torratec.SignedInAppTest
import com.torratec.feature.faq.support.fragments.HelpCenterFragment
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test

class HelpCenterTest : SignedInAppTest() {

    @Test
    fun theHelpCentreShowsTheServersFaqEntries() {
        val activity = startApp()

        (activity.navigation as NavigationControllerImpl).goToHelpCenter(HelpCenterAccessChannel.hc_topics)

        waitFor("the server's FAQ entries") { activity.shownTexts().any { "How do I sell an item?" in it } }
        assertTrue(activity.shownFragments().any { it is HelpCenterFragment })
    }
}
