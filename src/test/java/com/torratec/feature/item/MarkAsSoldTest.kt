/*
 * Drives the mark-as-sold flow on item 102 through the app's screens, then checks the outcome at
 * the test server. Both tests open the item page, choose the menu action, pick ben in the member
 * list, set a price and submit. The first test waits for the feedback form that follows a sale,
 * then reads back the order and the item's closed flag. The second test checks that a zero price
 * shows the mandatory-price message and leaves the item open. Each step waits for the screen it
 * needs before acting.
 */
package com.torratec.feature.item

import android.widget.ListView
import com.torratec.SignedInAppTest
import com.torratec.fragments.MarkAsSoldFragment
import com.torratec.fragments.NewFeedbackFragment
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.stubs.apiserver.storedItem
import com.torratec.stubs.apiserver.transactionOfItem
import com.torratec.views.containers.input.TorratecPriceInputView
import com.torratec.waitFor
import com.torratec.waitForText
import com.torratec.waitForView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R
import java.math.BigDecimal

/** Mark as sold: anna sells her shoes to ben at €40 from the item's page, and is asked to rate him for the order. */
class MarkAsSoldTest : SignedInAppTest() {

    @Test
    fun ownerMarksAnItemSoldToAMemberAndRatesThem() {
        val activity = startApp()
        activity.navigation.goToItem(ItemToken("102"))
        // The description text shows the page has loaded, so its menu exists before the
        // mark-as-sold action is clicked.
        activity.waitForText("Comfortable, size 38, small scuff on the left toe.")
        shadowOf(activity).clickMenuItem(R.id.action_menu_item_mark_as_sold)
        // The fragment must be resumed, not only added, before its member list is looked up.
        waitFor("the mark-as-sold screen") { activity.shownFragments().any { it is MarkAsSoldFragment && it.isResumed } }
        val members = activity.waitForView<ListView>(R.id.select_user_lookup_list)
        activity.waitForText("ben")
        // The row is found by its shown text rather than a fixed index; first throws if no
        // laid-out row shows "ben".
        val ben = (0 until members.childCount).first { members.getChildAt(it).shownTexts().contains("ben") }
        // performItemClick takes the row view, its position and the adapter's id for that same
        // position.
        members.performItemClick(members.getChildAt(ben), ben, members.adapter.getItemId(ben))
        activity.waitForView<TorratecPriceInputView>(R.id.mark_as_sold_price_input).value = BigDecimal("40")
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)

        waitFor("the feedback for the order") { activity.shownFragments().any { it is NewFeedbackFragment && it.isResumed } }
        val order = server.transactionOfItem("102")
        assertEquals("2", order["buyer_id"].asString)
        // compareTo is used because BigDecimal.equals also compares scale: 40 and 40.00 differ
        // under equals but compare as 0.
        assertEquals(0, BigDecimal("40").compareTo(order["offer_price"].asBigDecimal))
        assertTrue(server.storedItem("102")["is_closed"].asBoolean)
    }

    @Test
    fun aZeroPriceIsRefusedAndTheItemStaysForSale() {
        val activity = startApp()
        activity.navigation.goToItem(ItemToken("102"))
        activity.waitForText("Comfortable, size 38, small scuff on the left toe.")
        shadowOf(activity).clickMenuItem(R.id.action_menu_item_mark_as_sold)
        val members = activity.waitForView<ListView>(R.id.select_user_lookup_list)
        activity.waitForText("ben")
        val ben = (0 until members.childCount).first { members.getChildAt(it).shownTexts().contains("ben") }
        members.performItemClick(members.getChildAt(ben), ben, members.adapter.getItemId(ben))
        activity.waitForView<TorratecPriceInputView>(R.id.mark_as_sold_price_input).value = BigDecimal.ZERO
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)

        activity.waitForText("Mark as sold price is mandatory")
        // is_closed may be absent on an item that was never sold, so a missing field counts as
        // false through ?. and ?:.
        assertFalse(server.storedItem("102")["is_closed"]?.asBoolean ?: false)
    }
}
