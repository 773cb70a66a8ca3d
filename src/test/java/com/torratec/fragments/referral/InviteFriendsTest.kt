/*
 * Opens the invite screen from the Me tab's menu and waits until the header shows the title text
 * from the server. One test links a seeded user record to user 1 as its referrer and checks the
 * registrations text and the shared link. The other drops that link and checks that neither the
 * error message nor the registrations text shows.
 */
package com.torratec.fragments.referral

import android.content.Intent
import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.data.NavigationTab
import com.torratec.idleOnTheClock
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.stubs.apiserver.userRecord
import com.torratec.views.common.TorratecTextView
import com.torratec.waitFor
import com.torratec.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/** anna opens "Invite friends" from the Me tab, sees who signed up through her and shares her invitation link. */
class InviteFriendsTest : SignedInAppTest() {

    private fun openInviteFriends(): MDActivity {
        val activity = startApp()
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_ME, null)
        waitFor("the Me menu") { activity.findViewById<View>(R.id.user_menu_invite_friends)?.isShown == true }
        activity.findViewById<View>(R.id.user_menu_invite_friends).performClick()
        waitFor("the server's invitation texts") {
            activity.shownFragments().any { it is ReferralsFragment && (it as ReferralsFragment).headerView?.findViewById<TorratecTextView>(R.id.referral_title)?.text == "Invite your friends to Torratec" }
        }
        return activity
    }

    @Test
    fun annaSharesHerInvitationLink() {
        // With this referrer, one sign-up counts for user 1.
        server.userRecord("chloe")!!.addProperty("referrer_id", "1")
        val activity = openInviteFriends()
        activity.waitForText("Referral2 registrations")

        val screen = activity.shownFragments().filterIsInstance<ReferralsFragment>().single()
        screen.headerView!!.findViewById<View>(R.id.referral_button_share_social).performClick()
        // peek leaves the started intent in place; the next line takes it.
        waitFor("the share chooser") { shadowOf(activity.application).peekNextStartedActivity() != null }
        val shared = shadowOf(activity.application).nextStartedActivity
        // A chooser carries the share intent in EXTRA_INTENT; without one, the started intent
        // itself holds the text.
        val text = (shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: shared).getStringExtra(Intent.EXTRA_TEXT)
        // The text is the assertion's message, so a failure shows what was shared.
        assertTrue(text, text!!.contains(server.host() + "/invite/anna"))
    }

    @Test
    fun withNoSignUpsTheScreenShowsNoError() {
        server.userRecord("chloe")!!.remove("referrer_id")
        val activity = openInviteFriends()
        // The wait serves as a two-second pause on the real clock for the sign-ups request to
        // answer.
        val end = System.currentTimeMillis() + 2_000
        waitFor("the sign-ups' answer") { System.currentTimeMillis() > end }
        idleOnTheClock()
        // Comparing with an empty list makes a failure print the texts that were found.
        assertEquals(emptyList<String>(), activity.shownTexts().filter { it == "Something went wrong. Please try again." || it == "Referral2 registrations" })
    }
}
