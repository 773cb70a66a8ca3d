package com.torratec.catalog.search

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.catalog.listings.CatalogV2Fragment
import com.torratec.read
import com.torratec.shownTexts
import com.torratec.waitForText
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.shownFragments
import com.torratec.views.containers.input.TorratecInputBar
import com.torratec.waitFor
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/** Jobs 20 (search) and 21 (saved searches), from the home feed's search bar. */
class SearchTest : SignedInAppTest() {

    @Test
    fun searchFromTheFeedFindsItemsAndMembers() {
        val activity = startApp()
        waitFor("the home feed") { activity.shownFragments().any { it is NewsFeedFragment } }
        activity.findViewById<View>(R.id.search_container).performClick()
        waitFor("the search screen") { activity.shownFragments().any { it is SearchQueryFragment } }

        val input = activity.findViewById<TorratecInputBar>(R.id.actionbar_search_input)
        input.requestFocus()
        input.value = "linen"
        input.actionButton.performClick()
        waitFor("the search's listing") { activity.shownFragments().any { it is CatalogV2Fragment } }
        activity.waitForText("Mapleworks")

        // Job 21: the listing's bookmark saves the search on the server.
        shadowOf(activity).clickMenuItem(R.id.action_menu_subscribe_search)
        waitFor("the saved search on the server") {
            server.read("users/1/searches/sorted").getJSONArray("searches").toString().contains("linen")
        }
        // Back home, the search screen lists the saved search.
        activity.onBackPressed()
        waitFor("the home feed again") { activity.shownFragments().any { it is NewsFeedFragment && it.isResumed } }
        activity.findViewById<View>(R.id.search_container).performClick()
        waitFor("the saved search listed") {
            activity.shownFragments().any { it is ItemSearchFragment && it.isResumed && it.requireView().findViewById<View>(R.id.fragment_item_search_list).shownTexts().any { text -> "linen" in text } }
        }
    }
}
