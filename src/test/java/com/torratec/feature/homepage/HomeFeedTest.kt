package com.torratec.feature.homepage

import com.torratec.SignedInAppTest
import com.torratec.waitForText
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.shownFragments
import com.torratec.waitFor
import org.junit.Test

/** The home tab shows the server's feed of other members' items. */
class HomeFeedTest : SignedInAppTest() {

    @Test
    fun homeFeedShowsOtherMembersItems() {
        val activity = startApp()
        waitFor("the home feed") { activity.shownFragments().any { it is NewsFeedFragment } }
        activity.waitForText("Mapleworks")
    }
}
