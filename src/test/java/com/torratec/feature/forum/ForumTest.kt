package com.torratec.feature.forum

import com.torratec.SignedInAppTest
import com.torratec.shared.TorratecUri
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.startAppFromLink
import com.torratec.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test

class ForumTest : SignedInAppTest() {

    @Test
    fun theForumLinkShowsTheServersForums() {
        val activity = startAppFromLink(TorratecUri.UriBuilder().route(TorratecUri.Route.FORUM).build())

        waitFor("the server's forums") { activity.shownTexts().any { "Selling tips" in it } }
        assertTrue(activity.shownFragments().any { it is ForumFragment })
    }
}
