/*
 * Starts the app, not signed in, from an item link built with TorratecUri. It expects the item's
 * page: an ItemFragment among the shown fragments, showing the item's title.
 */
package com.torratec.shared

import com.torratec.AppTest
import com.torratec.feature.item.ItemFragment
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.startAppFromLink
import com.torratec.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test

class OpenLinksTest : AppTest() {

    @Test
    fun anItemLinkOpensTheServersItemWithoutSigningIn() {
        val link = TorratecUri.UriBuilder().route(TorratecUri.Route.ITEM).appendQueryParameter("id", "101").build()

        val activity = startAppFromLink(link)

        waitFor("the item's page") { activity.shownTexts().any { "Blue summer dress" in it } }
        assertTrue(activity.shownFragments().any { it is ItemFragment })
    }
}
