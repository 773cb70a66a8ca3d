/*
 * Covers another member's item as the signed-in member sees it, in two test classes. The first
 * opens item 103 by token and checks its description, date, menu and buyer-rights note, then likes
 * it and finds it under Me → Favourites. The second marks item 103 as a favourite through the API
 * and opens the favourites list. It then takes the like back with the same toggle call and calls
 * the fragment's refresh, expecting the list to empty.
 */
package com.torratec.feature.item

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.asAnna
import com.torratec.read
import com.torratec.shownTexts
import com.torratec.waitForText
import com.torratec.data.NavigationTab
import com.torratec.fragments.grid.UserFavoriteItemsFragment
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shownFragments
import com.torratec.waitFor
import com.torratec.waitForView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/** The item page and favourites: another member's item, as anna sees it. */
class ItemPageTest : SignedInAppTest() {

    @Test
    fun itemPageShowsTheServersItemAndItsHeartLikesIt() {
        val activity = startApp()
        activity.navigation.goToItem(ItemToken("103"))
        waitFor("the item page") { activity.shownFragments().any { it is ItemFragment } }
        activity.waitForText("Classic fit, never worn, tags attached.")
        // "Read more" opens its details, the upload time among them.
        activity.waitForView<View>(R.id.item_description_more).performClick()
        // The relative date must be the only text shown in the date view.
        assertEquals(listOf("moments ago"), activity.waitForView<View>(R.id.item_description_date).shownTexts())

        // Its menu offers a report, and none of the owner's actions.
        waitFor("the item page's report action") { shadowOf(activity).optionsMenu?.findItem(R.id.action_menu_item_report)?.isVisible == true }
        // Read once the report item is visible, that is, after the menu has been built for this
        // item.
        val menu = shadowOf(activity).optionsMenu
        val ownerActions = listOf(R.id.action_menu_item_reserve, R.id.action_menu_item_hide, R.id.action_menu_item_edit,
            R.id.action_menu_item_mark_as_sold, R.id.action_menu_item_swap, R.id.action_menu_item_delete)
        // Each visible owner action becomes its resource entry name, so a failure names the items;
        // the list must be empty.
        assertEquals(emptyList<String>(), ownerActions.filter { menu.findItem(it).isVisible }.map { activity.resources.getResourceEntryName(it) })

        activity.findViewById<View>(R.id.item_action_favorite_button).performClick()
        // is_favourite is read from the server's item, which shows the tap was sent and not only
        // drawn.
        waitFor("the like on the server") { server.read("items/103").getJSONObject("item").getBoolean("is_favourite") }

        // Me → Favourites lists it.
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_ME, null)
        waitFor("the Me menu") { activity.findViewById<View>(R.id.user_menu_favorites)?.isShown == true }
        activity.findViewById<View>(R.id.user_menu_favorites).performClick()
        waitFor("the shirt among the favourites") {
            activity.shownFragments().any { it is UserFavoriteItemsFragment && it.isResumed && it.requireView().shownTexts().contains("Mapleworks") }
        }
        val favourites = activity.shownFragments().filterIsInstance<UserFavoriteItemsFragment>().single().requireView().shownTexts()
        // A text starting "Empty state" would mean the list showed its empty view; all the texts
        // form the failure message.
        assertFalse(favourites.toString(), favourites.any { it.startsWith("Empty state") })
    }

    /** The item page's collapsed buyer-rights note shows no placeholder left unfilled. */
    @Test
    fun theCollapsedBuyerRightsNoteShowsNoPlaceholder() {
        val activity = startApp()
        activity.navigation.goToItem(ItemToken("103"))
        // The collapsed note ends with the truncation tail string, so this waits for the collapsed
        // form.
        activity.waitForText(activity.getString(R.string.buyer_rights_more_truncation_tail), part = true)
        val note = activity.waitForView<View>(R.id.item_buyer_rights_faq).shownTexts()
        // "%{" would be a named placeholder left unfilled in the text.
        assertFalse(note.toString(), note.any { "%{" in it })
    }
}

/** Pulling the favourites down loads them again, so a like taken back elsewhere leaves the list. */
class FavouritesRefreshTest : SignedInAppTest() {

    @Test
    fun pullingTheFavouritesDownLoadsThemAgain() {
        // The toggle call flips the favourite, so this first call adds item 103 before the app
        // starts.
        server.asAnna("POST", "user_favourites/toggle", """{"type": "item", "user_favourites": ["103"]}""")
        val activity = startApp()
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_ME, null)
        waitFor("the Me menu") { activity.findViewById<View>(R.id.user_menu_favorites)?.isShown == true }
        activity.findViewById<View>(R.id.user_menu_favorites).performClick()
        waitFor("the shirt among the favourites") {
            activity.shownFragments().any { it is UserFavoriteItemsFragment && it.isResumed && it.requireView().shownTexts().contains("Mapleworks") }
        }
        val favourites = activity.shownFragments().filterIsInstance<UserFavoriteItemsFragment>().single()

        // The same call again removes it on the server while the list still shows it.
        server.asAnna("POST", "user_favourites/toggle", """{"type": "item", "user_favourites": ["103"]}""")
        favourites.onRefresh() // what the list's pull-down calls
        waitFor("the favourites without the shirt") {
            // The list must both drop the item's text and show its empty-state text.
            favourites.requireView().shownTexts().let { texts -> "Mapleworks" !in texts && texts.any { it.startsWith("Empty state") } }
        }
    }
}
