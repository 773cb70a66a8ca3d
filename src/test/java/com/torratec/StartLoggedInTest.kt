package com.torratec

import androidx.recyclerview.widget.RecyclerView
import com.torratec.activities.MDActivity
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.stubs.apiserver.ApiServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class StartLoggedInTest {

    @Test
    fun loggedInStartShowsTheHomeTabWithTheServersItems() {
        val activity = Robolectric.buildActivity(MDActivity::class.java).setup().get()
        waitFor("the home tab") { activity.shownFragments().any { it is NewsFeedFragment } }
        val feed = activity.shownFragments().first { it is NewsFeedFragment }
        waitFor("the server's items in the feed") {
            (feed.view?.findViewById<RecyclerView>(uk.torratec.R.id.feed_recycler)?.adapter?.itemCount ?: 0) > 0
        }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApplication.server = ApiServer().also { it.start(0) }
            StartApplication.login = "anna" to "secret123"
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            StartApplication.server?.stop()
            StartApplication.server = null
            StartApplication.login = null
        }
    }
}
