/*
 * Before any test in the class runs, the server is restarted with a seed that adds a portal merge
 * announcement to its banners. The test starts the app, signs in as anna, and waits for the
 * MarketMergeAnnounceFragment and its heading. It then clicks close and waits until only the tabs
 * fragment remains. Each screen check goes through waitFor, since fragments change after the
 * sign-in rather than at once.
 */
package com.torratec.merge

import android.view.View
import com.google.gson.JsonObject
import com.torratec.AppTest
import com.torratec.auth.openLogin
import com.torratec.auth.submit
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.merge.MarketMergeAnnounceFragment
import com.torratec.restartServerWithSeed
import com.torratec.shownFragments
import com.torratec.waitFor
import org.junit.BeforeClass
import org.junit.Test
import uk.torratec.R

/** The server announces the portal merge; after signing in anna sees it, then closes it to the tabs. */
class MarketMergeAnnouncementTest : AppTest() {

    @Test
    fun theAnnouncementFollowsTheSignIn() {
        val activity = startApp()
        submit(openLogin(activity), "anna", "secret123")

        // isResumed makes sure the announcement is actually on screen, not merely added.
        waitFor("the announcement") { activity.shownFragments().any { it is MarketMergeAnnounceFragment && it.isResumed } }
        // part = true lets the heading match as part of a longer text.
        activity.waitForText("We are joining a bigger market", part = true)
        activity.waitForView<View>(R.id.announcement_close_button).performClick()
        // Both conditions are checked together, so the wait ends only once the announcement is
        // gone and the tabs are shown.
        waitFor("the tabs") { activity.shownFragments().none { it is MarketMergeAnnounceFragment } && activity.shownFragments().any { it is NavigationTabsFragment } }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun announcementOnTheServer() {
            restartServerWithSeed { seed ->
                seed.getAsJsonObject("banners").add("portal_merge_source_announcement", JsonObject().apply {
                    addProperty("heading", "We are joining a bigger market")
                    addProperty("text", "Your items and reviews move with you.")
                    addProperty("text_link_title", "Learn more")
                    addProperty("close_title", "Not now")
                })
            }
        }
    }
}
