/*
 * Runs search flows from the home feed's search bar against the stub server. It covers a typed
 * search and its listing, subscribing and unsubscribing a saved search, a saved search's row text,
 * reopening a saved search, suggestions while typing, and member search. What the screens sent is
 * confirmed by reading users/1/searches/sorted back from the server, through linenSearch or inline
 * reads. typeInTheSearchBar opens the search screen and types one letter at a time. Tests cancel
 * seed orders first when they need those items for sale.
 */
package com.torratec.catalog.search

import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.catalog.filters.brand.FilterBrandFragment
import com.torratec.catalog.listings.CatalogFilterFragment
import com.torratec.catalog.listings.CatalogV2Fragment
import com.torratec.asAnna
import com.torratec.read
import com.torratec.shownTexts
import com.torratec.waitForText
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.profile.UserFragment
import com.torratec.model.filter.SavedSearch
import com.torratec.clickText
import com.torratec.idleOnTheClock
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.cancelOrders
import com.torratec.views.containers.input.TorratecInputBar
import com.torratec.waitFor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/** Search and saved searches, from the home feed's search bar. */
class SearchTest : SignedInAppTest() {

    @Test
    fun searchFromTheFeedFindsItemsAndMembers() {
        val activity = startApp()
        // The bar must be shown, not just inflated, before it can take a click.
        waitFor("the home feed's search bar") { activity.shownFragments().any { it is NewsFeedFragment && it.view?.findViewById<View>(R.id.search_container)?.isShown == true } }
        activity.findViewById<View>(R.id.search_container).performClick()
        waitFor("the search screen") { activity.shownFragments().any { it is SearchQueryFragment } }

        val input = activity.findViewById<TorratecInputBar>(R.id.actionbar_search_input)
        input.requestFocus()
        // The value is set at once and then submitted with the action button, unlike the
        // per-letter typing in typeInTheSearchBar.
        input.value = "linen"
        input.actionButton.performClick()
        waitFor("the search's listing") { activity.shownFragments().any { it is CatalogV2Fragment } }
        activity.waitForText("Mapleworks")

        // The listing's bookmark subscribes the search on the server.
        shadowOf(activity).clickMenuItem(R.id.action_menu_subscribe_search)
        // getBoolean throws if the key is missing. The ?. only covers the case where no linen
        // search exists yet.
        waitFor("the subscribed search on the server") { linenSearch()?.getBoolean("subscribed") == true }
        // Back home, the search screen lists the saved search as subscribed; its bookmark unsubscribes it.
        activity.onBackPressed()
        waitFor("the home feed again") { activity.shownFragments().any { it is NewsFeedFragment && it.isResumed } }
        activity.findViewById<View>(R.id.search_container).performClick()
        // rows() recomputes the list's attached child views that show "linen" on each call, so it
        // follows the list as it rebinds.
        fun rows(): List<View> = activity.shownFragments().firstOrNull { it is ItemSearchFragment && it.isResumed }?.requireView()
            ?.findViewById<RecyclerView>(R.id.fragment_item_search_list)?.children?.filter { it.shownTexts().any { text -> "linen" in text } }?.toList().orEmpty()
        fun row(): View? = rows().firstOrNull()
        waitFor("the saved search listed") { row() != null }
        // A subscribed row tints its icon with the active menu colour. The !! calls fail the test
        // if the row or its tint is missing.
        assertEquals(activity.getColor(R.color.torratec_menu_active), row()!!.findViewById<ImageView>(R.id.search_row_icon).imageTintList!!.defaultColor)
        row()!!.findViewById<View>(R.id.search_row_icon_container).performClick()
        waitFor("the search unsubscribed on the server") { linenSearch()?.getBoolean("subscribed") == false }
        // The row shows the search unsubscribed, and its bookmark subscribes it again.
        waitFor("the row showing the search unsubscribed") { (row()?.tag as? SavedSearch)?.subscribed == false }
        row()!!.findViewById<View>(R.id.search_row_icon_container).performClick()
        waitFor("the search subscribed again on the server") { linenSearch()?.getBoolean("subscribed") == true }
        // Opened from the list, the subscribed search is still one row there.
        row()!!.performClick()
        activity.waitForText("Mapleworks")
        activity.onBackPressed()
        waitFor("the home feed again") { activity.shownFragments().any { it is NewsFeedFragment && it.isResumed } }
        activity.findViewById<View>(R.id.search_container).performClick()
        waitFor("the saved search listed") { row() != null }
        // Opening the saved search must not add a second linen row.
        assertEquals(1, rows().size)
        // Typed again and given a brand, "linen" is a search of its own: the subscribed one stays as it was.
        activity.findViewById<TorratecInputBar>(R.id.actionbar_search_input).apply { requestFocus(); value = "linen"; actionButton.performClick() }
        waitFor("the typed search's listing") { activity.shownFragments().any { it is CatalogV2Fragment && it.isResumed } }
        activity.clickText("Filter")
        waitFor("the filters") { activity.shownFragments().any { it is CatalogFilterFragment && it.isResumed } }
        activity.clickText("Filter brand")
        waitFor("the brands") { activity.shownFragments().any { it is FilterBrandFragment && it.isResumed } }
        activity.clickText("Mapleworks")
        activity.clickText("Results")
        // The typed search is taken to be the last linen entry that linenSearch finds, and it must
        // now hold one brand id.
        waitFor("the typed search's brand on the server") { linenSearch()?.getJSONArray("brand_ids")?.length() == 1 }
        // single() requires exactly one subscribed search. That search must still read "linen"
        // with an empty brand list, which JSONArray prints as [].
        val subscribed = server.read("users/1/searches/sorted").getJSONArray("searches").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }.single { it.getBoolean("subscribed") }
        assertEquals(listOf("linen", "[]"), listOf(subscribed.getString("search_text"), subscribed.getJSONArray("brand_ids").toString()))
    }

    @Test
    fun aSavedSearchsRowShowsItsFilters() {
        // The saved search is created on the server before the app starts, so the search screen
        // lists it.
        server.asAnna("POST", "users/1/searches", """{"search": {"search_text": "skirt", "brand_ids": ["11"], "size_ids": ["102"], "color_ids": ["3"], "price_from": 10, "price_to": 20, "subscribed": false}}""")
        // Empty text only opens the search screen. The row must join brand, size, colour and price
        // range with commas, in that order.
        typeInTheSearchBar(startApp(), "").waitForText("Bluefield, M, Red, 10 EUR - 20 EUR")
    }

    @Test
    fun aReopenedSearchKeepsItsBrandsAndStaysOneRow() {
        // The new search's id is kept for the DELETE at the end.
        val id = server.asAnna("POST", "users/1/searches", """{"search": {"search_text": "", "brand_ids": ["10", "11"], "size_ids": [], "color_ids": [], "status_ids": [], "material_ids": [], "country_ids": [], "city_ids": [], "is_for_sell": false, "is_for_swap": false, "subscribed": true}}""").getJSONObject("search").getString("id")
        fun rows() = server.read("users/1/searches/sorted").getJSONArray("searches").length()
        // The seed's orders of anna's dress (Northwind) and shoes (Bluefield) cancelled, so both are for sale.
        server.cancelOrders("501", "503")
        val rowsBefore = rows()
        val activity = typeInTheSearchBar(startApp(), "")
        // The row is tapped by its text, the two brand titles joined by a comma.
        activity.clickText("Northwind, Bluefield")
        waitFor("the search's listing") { activity.shownFragments().any { it is CatalogV2Fragment && it.isResumed } }
        activity.waitForText("Northwind")
        activity.waitForText("Bluefield")
        // Pending work on the clock is run, so any late page or saved-search write happens before
        // the checks.
        idleOnTheClock()
        // Only items of the two saved brands may be listed.
        assertFalse("Mapleworks" in activity.shownTexts())
        // Reopening the saved search must not save another one.
        assertEquals(rowsBefore, rows())
        // Gone again, so that the other tests' searches are the ones in the list.
        server.asAnna("DELETE", "users/1/searches/$id")
    }

    @Test
    fun aSearchWithoutResultsSaysSo() {
        val activity = typeInTheSearchBar(startApp(), "zebra")
        // Typing "zebra" does not open a listing; the action button then submits it.
        activity.findViewById<TorratecInputBar>(R.id.actionbar_search_input).actionButton.performClick()
        waitFor("the search's listing") { activity.shownFragments().any { it is CatalogV2Fragment } }
        // The empty state's title comes from the string resources, not from a literal.
        activity.waitForText(activity.getString(R.string.empty_screen_no_results_title))
    }

    @Test
    fun typingInTheSearchBarSuggestsItems() {
        server.cancelOrders("501") // the seed's order of the shoes cancelled, so they are for sale
        // Three letters are typed one at a time, and the suggestion list must offer the shoes.
        typeInTheSearchBar(startApp(), "lea").waitForText("Black leather shoes")
    }

    @Test
    fun aMemberFoundBySearchOpensTheirProfile() {
        val activity = typeInTheSearchBar(startApp(), "chl")
        // Switching to the members tab makes the typed text search members.
        activity.clickText("Search tab title members")
        activity.clickText("chloe")
        // A tap on the member's row must leave their profile fragment resumed.
        waitFor("chloe's profile") { activity.shownFragments().any { it is UserFragment && it.isResumed } }
    }

    @Test
    fun aMemberSearchClearedBeforeItsAnswerListsNoOne() {
        val activity = typeInTheSearchBar(startApp(), "")
        activity.clickText("Search tab title members")
        // The field's textView is changed directly, as a user's typing would change it.
        val field = activity.findViewById<TorratecInputBar>(R.id.actionbar_search_input).textView
        // The typing pause passes and the clock runs on, as on a device.
        fun pause() = repeat(10) { Thread.sleep(50); idleOnTheClock() }
        // "chl" is looked up, and the field cleared, while the server has not answered yet.
        synchronized(server.store()) {
            // Each pause sleeps ten times 50 ms, half a second in all, and idles the clock after
            // every sleep. That lets the typing delay pass both in real time and on the looper.
            field.append("chl")
            pause()
            field.setText("")
            pause()
        }
        // Once the lock is released the held answer for "chl" can arrive. One more pause lets it
        // be handled before the check.
        pause()
        // single() requires exactly one MemberSearchFragment, and its view must not show the
        // member after the field was cleared.
        val members = activity.shownFragments().filterIsInstance<MemberSearchFragment>().single().requireView()
        assertFalse("chloe" in members.shownTexts())
    }

    /** Opens the search from the home feed's search bar and types [text] into its field, a letter at a time. */
    private fun typeInTheSearchBar(activity: MDActivity, text: String): MDActivity {
        waitFor("the home feed's search bar") { activity.shownFragments().any { it is NewsFeedFragment && it.view?.findViewById<View>(R.id.search_container)?.isShown == true } }
        activity.findViewById<View>(R.id.search_container).performClick()
        waitFor("the search screen") { activity.shownFragments().any { it is SearchQueryFragment } }
        val input = activity.findViewById<TorratecInputBar>(R.id.actionbar_search_input)
        input.requestFocus()
        // Appending one character at a time makes the field change once per letter, as typing
        // does. An empty text only leaves the search screen open and focused.
        text.forEach { input.textView.append(it.toString()) }
        return activity
    }

    private fun linenSearch(): JSONObject? {
        // Each call reads the server again, so waits that call it see the latest state.
        val searches = server.read("users/1/searches/sorted").getJSONArray("searches")
        // lastOrNull picks the last entry, in the server's order, whose whole JSON text contains
        // "linen" anywhere.
        return (0 until searches.length()).map { searches.getJSONObject(it) }.lastOrNull { "linen" in it.toString() }
    }
}
