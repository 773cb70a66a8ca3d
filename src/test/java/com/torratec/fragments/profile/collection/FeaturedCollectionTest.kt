/*
 * Tests featured collections with the server's FEATURED_COLLECTIONS flag on. The first test picks
 * two items through the closet's create button and selection screen, names the collection in the
 * edit form and reads it back from the server. The second removes every collection user 1 already
 * has, posts one through the API, then opens its actions menu and checks that the edit form holds
 * its title and items. Both tests reach the closet's collection row through the private
 * scrollToAnnasCollectionRow helper.
 */
package com.torratec.fragments.profile.collection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.asAnna
import com.torratec.clickText
import com.torratec.read
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.setFeature
import com.torratec.stubs.apiserver.cancelOrders
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowListPopupWindow
import uk.torratec.R

/** Featured collections: anna features her two items in a collection from her closet, and edits a saved one. */
class FeaturedCollectionTest : SignedInAppTest() {

    @Test
    fun annaFeaturesHerItemsInACollection() {
        server.setFeature("FEATURED_COLLECTIONS", true)
        // The seed's orders of her dress and shoes cancelled, so both are for sale.
        server.cancelOrders("501", "503")
        val activity = startApp()
        activity.scrollToAnnasCollectionRow()
        waitFor("the closet's collection button") { activity.findViewById<View>(R.id.closet_collection_create_btn)?.isShown == true }
        activity.findViewById<View>(R.id.closet_collection_create_btn).performClick()
        waitFor("the item selection") { activity.shownFragments().any { it is ItemCollectionItemSelectionFragment && it.isResumed } }
        // Clicked twice, once for each cancelled item, so the collection at the server ends with
        // the 2 items asserted below.
        activity.clickText("Multiple selection select")
        activity.clickText("Multiple selection select")
        // single() fails if more than one selection screen is shown.
        val selection = activity.shownFragments().filterIsInstance<ItemCollectionItemSelectionFragment>().single().requireView()
        // The submit button is found inside the selected_items counter view, not at the activity's
        // top level.
        selection.findViewById<View>(R.id.selected_items).findViewById<View>(R.id.submit_button).performClick()

        waitFor("the collection form") { activity.shownFragments().any { it is ItemCollectionEditFragment && it.isResumed } }
        val form = activity.shownFragments().filterIsInstance<ItemCollectionEditFragment>().single().requireView()
        // The title is set through the input view's value, not typed.
        form.findViewById<TorratecTextInputView>(R.id.user_closet_collection_title).value = "Summer picks"
        form.findViewById<View>(R.id.user_closet_collection_submit).performClick()

        // The count must be exactly 1, so the wait passes only when no other collection of user 1
        // is stored.
        waitFor("the collection at the server") { server.read("users/1/featured_collections").getJSONArray("featured_collections").length() == 1 }
        val collection = server.read("users/1/featured_collections").getJSONArray("featured_collections").getJSONObject(0)
        assertEquals("Summer picks", collection.getString("title"))
        assertEquals(2, collection.getJSONArray("items").length())
    }

    @Test
    fun annaEditsHerSavedCollection() {
        // The class's server is shared: anna drops what an earlier job saved, then has one collection of her two items.
        server.setFeature("FEATURED_COLLECTIONS", true)
        // The list is read once before any delete, so the indices used below stay valid while
        // entries are removed.
        val saved = server.read("users/1/featured_collections").getJSONArray("featured_collections")
        (0 until saved.length()).forEach { server.asAnna("DELETE", "featured_collections/" + saved.getJSONObject(it).getString("id")) }
        // The posted title "Weekend" is the one the edit form must show later.
        server.asAnna("POST", "featured_collections", """{"title":"Weekend","item_ids":["101","102"]}""")
        val activity = startApp()
        activity.scrollToAnnasCollectionRow()
        waitFor("the collection's actions") { activity.findViewById<View>(R.id.closet_collection_cell_actions)?.isShown == true }
        // The collection's row shows its items' boxes.
        waitFor("the collection's items in its row") { activity.findViewById<View>(R.id.closet_collection_wrapper).findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)?.width ?: 0 > 0 }
        activity.findViewById<View>(R.id.closet_collection_cell_actions).performClick()
        val actions = ShadowListPopupWindow.getLatestListPopupWindow()
        // The popup's rows are searched by their text; first() throws if no row reads "General
        // edit".
        actions.performItemClick((0 until actions.listView!!.count).first { actions.listView!!.getItemAtPosition(it).toString() == "General edit" })

        waitFor("the collection form") { activity.shownFragments().any { it is ItemCollectionEditFragment && it.isResumed } }
        val form = activity.shownFragments().filterIsInstance<ItemCollectionEditFragment>().single().requireView()
        assertEquals("Weekend", form.findViewById<TorratecTextInputView>(R.id.user_closet_collection_title).value)
        // Her two items and the cell to add more are laid out in the form's list.
        waitFor("the collection's items in the form") { form.findViewById<RecyclerView>(R.id.recycler_view).childCount == 3 }
        // A height above 0 shows the cell has been laid out, not only created.
        waitFor("the add-more cell drawn") { form.findViewById<View>(R.id.item_bump_prepare_add_more).height > 0 }
    }
}

/** anna's closet opened, scrolled to the collection row below her profile's header. */
private fun MDActivity.scrollToAnnasCollectionRow() {
    navigation.goToUserProfile("1")
    // More than one row means the closet has loaded past its header.
    waitFor("anna's closet") { findViewById<RecyclerView>(R.id.user_closet_recycler_view)?.adapter?.itemCount ?: 0 > 1 }
    // The scroll makes the list bind row 1, so its views can then be found by id.
    findViewById<RecyclerView>(R.id.user_closet_recycler_view).scrollToPosition(1)
}
