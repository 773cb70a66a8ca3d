/*
 * Tests the owner's menu actions on her own item pages: hide, delete with a reason and reserve for
 * a member. A fourth test checks that her own item page shows no bundle button. Each test opens an
 * item by token and waits for its description. It then fires the toolbar action through
 * Robolectric's activity shadow and polls the test server until the change is stored.
 */
package com.torratec.feature.item

import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.clickText
import com.torratec.read
import com.torratec.shownViews
import com.torratec.shownTexts
import com.torratec.viewWithText
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.fragments.ReservationFragment
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.deletedItem
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/** Managing one's listings (hide, delete with a reason) and reserving an item: anna's own item, from its page's menu. */
class MyItemTest : SignedInAppTest() {

    /** Bundling's entry point is for buyers: under her own dress, down to her shoes among her items, anna is offered no bundle of her own items. */
    @Test
    fun ownersItemPageOffersNoBundle() {
        val activity = startApp()
        activity.navigation.goToItem(ItemToken("101"))
        activity.waitForText("Light cotton dress, worn twice.")
        val page = activity.findViewById<RecyclerView>(R.id.item_list)
        waitFor("her shoes among her items, down the page") {
            // The scroll to the last position runs again on each poll, so rows added after an
            // earlier scroll are reached too; polling stops once "Bluefield" is in the view tree.
            page.scrollToPosition(page.adapter!!.itemCount - 1)
            activity.window.decorView.viewWithText("Bluefield") != null
        }
        // Comparing against an empty list makes a failure print any bundle header buttons that
        // were found.
        assertEquals(emptyList<View>(), activity.shownViews().filter { it.id == R.id.bundle_header_button })
    }

    @Test
    fun ownerHidesAnItemFromItsPage() {
        val activity = startApp()
        activity.navigation.goToItem(ItemToken("102"))
        activity.waitForText("Comfortable, size 38, small scuff on the left toe.")
        shadowOf(activity).clickMenuItem(R.id.action_menu_item_hide)
        // optBoolean gives false while is_hidden is absent, so the wait continues until the server
        // stores true.
        waitFor("the item hidden on the server") { server.read("items/102").getJSONObject("item").optBoolean("is_hidden") }
    }

    @Test
    fun ownerDeletesAnItemGivingTheReason() {
        val activity = startApp()
        activity.navigation.goToItem(ItemToken("102"))
        activity.waitForText("Comfortable, size 38, small scuff on the left toe.")
        shadowOf(activity).clickMenuItem(R.id.action_menu_item_delete)
        // The reason is chosen by its label; only the stored code is checked below.
        activity.clickText("No longer want to sell")
        activity.waitForView<View>(R.id.item_deletion_with_reasons_submit).performClick()
        // The ?. chain makes the condition false, not an exception, while no deleted record exists
        // yet.
        waitFor("the item deleted on the server, with the reason") { server.deletedItem("102")?.get("deletion_reason")?.asInt == 2 }
    }

    @Test
    fun ownerReservesAnItemForAMember() {
        val activity = startApp()
        activity.navigation.goToItem(ItemToken("101"))
        activity.waitForText("Light cotton dress, worn twice.")
        shadowOf(activity).clickMenuItem(R.id.action_menu_item_reserve)
        waitFor("the reservation screen") { activity.shownFragments().any { it is ReservationFragment } }
        val members = activity.findViewById<ListView>(R.id.select_user_lookup_list)
        activity.waitForText("ben")
        // The row is located by its shown text, because list order comes from the server.
        val ben = (0 until members.childCount).first { members.getChildAt(it).shownTexts().contains("ben") }
        members.performItemClick(members.getChildAt(ben), ben, members.adapter.getItemId(ben))
        // part = true matches "Only the member you choose" as a substring of a longer explanation.
        activity.waitForText("Only the member you choose", part = true)
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        waitFor("the reservation on the server") {
            // optJSONObject returns null until a reservation exists; "2" is the member picked
            // above.
            server.read("items/101").getJSONObject("item").optJSONObject("reservation")?.optString("to_whom_id") == "2"
        }
    }
}
