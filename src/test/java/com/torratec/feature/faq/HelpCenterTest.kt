package com.torratec.feature.faq

import com.torratec.SignedInAppTest
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment
import com.torratec.feature.faq.support.fragments.HelpCenterFragment
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.TorratecUri
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.waitFor
import org.junit.Assert.assertEquals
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

    /** A contact-support link opens the form of the server's FAQ entry it names. */
    @Test
    fun aContactSupportLinkOpensItsForm() {
        val activity = startApp()

        activity.torratecUriHandler.open(TorratecUri.UriBuilder().route(TorratecUri.Route.CONTACT_SUPPORT).appendQueryParameter("faq_entry_id", "2").build())

        waitFor("the contact-support form") { activity.shownFragments().any { it is ContactSupportV2Fragment && it.isResumed && it.faqEntry != null } }
        val form = activity.shownFragments().filterIsInstance<ContactSupportV2Fragment>().single()
        assertEquals("How do I contact a seller?", form.faqEntry!!.title)
    }
}
