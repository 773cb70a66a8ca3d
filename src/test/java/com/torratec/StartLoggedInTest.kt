/*
 * Starts the activity under SignedInAppTest's setup and checks that the start-up lands on the news
 * feed fragment, whose recycler then fills with items.
 */
package com.torratec

import androidx.recyclerview.widget.RecyclerView
import com.torratec.activities.MDActivity
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import org.junit.Test
import org.robolectric.Robolectric

class StartLoggedInTest : SignedInAppTest() {

    @Test
    fun loggedInStartShowsTheHomeTabWithTheServersItems() {
        val activity = Robolectric.buildActivity(MDActivity::class.java).setup().get()
        waitFor("the home tab") { activity.shownFragments().any { it is NewsFeedFragment } }
        val feed = activity.shownFragments().first { it is NewsFeedFragment }
        // Until the feed's view, its recycler or the recycler's adapter exists, the count reads as
        // zero, so the wait keeps looping.
        waitFor("the server's items in the feed") {
            (feed.view?.findViewById<RecyclerView>(uk.torratec.R.id.feed_recycler)?.adapter?.itemCount ?: 0) > 0
        }
    }
}
