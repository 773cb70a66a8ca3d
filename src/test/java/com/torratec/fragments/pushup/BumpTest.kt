package com.torratec.fragments.pushup

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.torratec.AppTest
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.asAnna
import com.torratec.asBen
import com.torratec.clickText
import com.torratec.feature.checkout.bump.BumpCheckoutFragment
import com.torratec.restartServerWithSeed
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.shownViews
import com.torratec.stubs.apiserver.member
import com.torratec.stubs.apiserver.storedItem
import com.torratec.stubs.apiserver.cancelOrders
import com.torratec.view.promotion.MultipleItemSelectionCounter
import com.torratec.waitFor
import com.torratec.waitForText
import com.torratec.waitForView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import uk.torratec.R

/**
 * anna bumps her dress with a free push-up: the options, the order review, the confirmation. With no free
 * push-up left she pays with her saved card (…4242), which the card provider declines: the failure shows and
 * nothing is bumped.
 */
class BumpTest : SignedInAppTest() {

    @Test
    fun annaBumpsHerDressWithAFreePushUp() {
        val activity = openHerDressBumpWithAFreePushUp()
        waitFor("the push-up options") {
            activity.shownFragments().any { it is ItemBumpPrepareFragment && it.isResumed && it.requireView().findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler).adapter?.itemCount == 2 }
        }

        val prepare = activity.shownFragments().filterIsInstance<ItemBumpPrepareFragment>().single()
        waitFor("the prepared order") { prepare.pushPrepareDetails.pushUpOrder != null }
        prepare.requireView().findViewById<View>(R.id.item_bump_prepare_submit).performClick()
        waitFor("the order review") { activity.shownFragments().any { it is BumpCheckoutFragment && it.isResumed } }

        activity.shownFragments().filterIsInstance<BumpCheckoutFragment>().single().requireView().findViewById<View>(R.id.item_bump_confirmation_submit).performClick()
        waitFor("the dress pushed up at the server") { server.storedItem("101").has("pushed_up_until") }
        assertEquals(0, server.member("1").get("free_push_ups_count").asInt)
    }

    @Test
    fun aDeclinedBumpPaymentShowsTheFailure() {
        server.member("1").addProperty("free_push_ups_count", 0)
        server.cancelOrders("501") // the seed's order of her shoes cancelled, so they can be bumped
        val activity = startApp()
        activity.navigation.goToPushUp("102")
        waitFor("the prepared order") {
            activity.shownFragments().filterIsInstance<ItemBumpPrepareFragment>().any { it.isResumed && it.pushPrepareDetails.pushUpOrder != null }
        }
        payWithTheSavedCard(activity)

        waitFor("the failure") {
            ShadowDialog.getLatestDialog()?.isShowing == true &&
                "Prepared push up order confirmation progress failure" in ShadowDialog.getLatestDialog().window!!.decorView.shownTexts()
        }
        assertFalse(server.storedItem("102").has("pushed_up_until"))
    }
}

/**
 * A bump of two items: from her dress's Bump, anna adds her shoes ("add more"), and the order for both is paid
 * with her saved card, the card provider set to accept. A class of its own, as its server then bumps both items.
 */
class BumpOfTwoItemsTest : SignedInAppTest() {

    @Test
    fun annaBumpsHerTwoItemsInOnePaidOrder() {
        server.member("1").addProperty("free_push_ups_count", 0)
        // The seed's orders of her dress and shoes cancelled, so both can be bumped.
        server.cancelOrders("501", "503")
        server.store().setCardPaymentsAccepted(true)
        val activity = startApp()
        activity.navigation.goToPushUp("101")
        waitFor("the dress in the bump") {
            activity.shownFragments().filterIsInstance<ItemBumpPrepareFragment>().any { it.isResumed && it.pushPrepareDetails.items.isNotEmpty() }
        }
        activity.waitForView<View>(R.id.item_bump_prepare_add_more).performClick()
        activity.clickText(activity.getString(R.string.multiple_selection_select_action))
        val selection = activity.waitForView<MultipleItemSelectionCounter>(R.id.selected_items)
        waitFor("both items in the selection") { selection.itemCount == 2 }
        selection.findViewById<View>(R.id.submit_button).performClick()

        waitFor("the order for both") {
            activity.shownFragments().filterIsInstance<ItemBumpPrepareFragment>().any { it.isResumed && it.pushPrepareDetails.pushUpOrder?.totalCount == 2 }
        }
        payWithTheSavedCard(activity)

        waitFor("both items pushed up at the server") { server.storedItem("101").has("pushed_up_until") && server.storedItem("102").has("pushed_up_until") }
    }
}

/**
 * A bump with the shorter option: anna bumps her dress for 3 days and pays with her saved card, the card provider
 * set to accept; the order she reviewed (3 days, at the 3-day price) is the one paid. After a paid bump, anna opens
 * the dress's performance from her closet. A class of its own, as its server then accepts card payments.
 */
class BumpForThreeDaysTest : SignedInAppTest() {

    @Test
    fun annaPaysTheThreeDayBumpSheReviewed() {
        server.member("1").addProperty("free_push_ups_count", 0)
        server.store().setCardPaymentsAccepted(true)
        server.cancelOrders("503") // the seed's order of her dress cancelled, so it can be bumped
        val activity = startApp()
        activity.navigation.goToPushUp("101")
        val options = activity.waitForView<RecyclerView>(R.id.item_bump_prepare_durations_recycler)
        val details = activity.shownFragments().filterIsInstance<ItemBumpPrepareFragment>().single().pushPrepareDetails
        waitFor("the order for the default option") { options.findViewHolderForAdapterPosition(1) != null && details.pushUpOrder != null }
        // The server's first option: 3 days, at 1.45 for one item.
        options.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.push_up_period_details).performClick()
        waitFor("the 3-day order") { details.pushUpOrder?.payableAmount?.compareTo(BigDecimal("1.45")) == 0 }
        // The bump screen under the review loads its options again when it attaches again once the card is
        // chosen; it keeps the chosen option, so the 3-day order is the one paid.
        payWithTheSavedCard(activity)

        waitFor("the dress pushed up at the server") { server.storedItem("101").has("pushed_up_until") }
        val days = (server.storedItem("101").get("pushed_up_until").asLong - System.currentTimeMillis() / 1000) / 86400.0
        assertEquals(3.0, days, 0.01)
    }

    @Test
    fun annaSeesHerBumpedDressPerformanceFromHerCloset() {
        server.member("1").addProperty("free_push_ups_count", 0)
        server.store().setCardPaymentsAccepted(true)
        // The seed's orders of her dress and shoes cancelled, so both are for sale.
        server.cancelOrders("501", "503")
        val order = server.asAnna("POST", "push_ups/orders/prepare", """{"effective_days": 7, "item_ids": ["101"]}""").getJSONObject("push_up_order")
        server.asAnna("PUT", "push_ups/orders/${order.get("id")}/pay")
        server.asBen("POST", "items/101/views")
        server.asBen("POST", "user_favourites/toggle", """{"type": "item", "user_favourites": ["101"]}""")
        // The push-up over: the closet offers the performance of items no longer promoted.
        server.storedItem("101").addProperty("pushed_up_until", System.currentTimeMillis() / 1000 - 1)
        val activity = startApp()
        activity.navigation.goToUserProfile()
        val closet = activity.waitForView<RecyclerView>(R.id.user_closet_recycler_view)
        waitFor("her items in the closet") { closet.adapter!!.itemCount >= 4 }
        closet.scrollToPosition(closet.adapter!!.itemCount - 1)
        activity.clickText(activity.getString(R.string.item_see_performance_action))
        // ben's view today, his favourite, and the conversation of the dress's order.
        activity.waitForText("1 views, 1 favourites, 1 conversations")
        activity.waitForText("saw your item in the last 1 days", part = true)
    }
}

/**
 * A bump with dynamic pricing (her country, DE, among the configuration's dynamic push-up pricing countries): the
 * push-up screen lists anna's dress at its amounts in the prepared order, her free push-up paying the 7-day price.
 * A class of its own, as its server then prices push-ups dynamically.
 */
class BumpWithDynamicPricingTest : SignedInAppTest() {

    @Test
    fun annaSeesHerDressAtItsPushUpPrice() {
        val activity = openHerDressBumpWithAFreePushUp()
        val list = activity.waitForView<RecyclerView>(R.id.dynamic_bump_price_selected_items)
        // The dress pays nothing of the 7-day price, which shows beside it; then the add-more cell.
        waitFor("the dress with its prices") { list.shownTexts() == listOf("€0.00", "€2.95") && list.adapter?.itemCount == 2 }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun dynamicPricingInGermany() {
            restartServerWithSeed { it.getAsJsonObject("system_configuration").add("dynamic_push_up_pricing_countries", JsonArray().apply { add("DE") }) }
        }
    }
}

/** From the prepared order: the saved card among the ways to pay, then the review and its confirmation. */
private fun payWithTheSavedCard(activity: MDActivity) {
    activity.waitForView<View>(R.id.item_bump_prepare_submit).performClick()
    activity.waitForText("12/2029", part = true)
    var row: View? = activity.shownViews().first { it is TextView && "12/2029" in it.text }
    while (row != null && !row.isClickable) row = row.parent as? View
    row!!.performClick()
    waitFor("the order review") { activity.shownFragments().any { it is BumpCheckoutFragment && it.isResumed } }
    activity.waitForView<View>(R.id.item_bump_confirmation_submit).performClick()
}

/** anna, with one free push-up and the seed's order of her dress cancelled so it can be bumped, opens its push-up screen as the item's "Bump" button and the PUSH_UP deep link do. */
private fun SignedInAppTest.openHerDressBumpWithAFreePushUp(): MDActivity {
    AppTest.server.member("1").addProperty("free_push_ups_count", 1)
    AppTest.server.cancelOrders("503")
    return startApp().also { it.navigation.goToPushUp("101") }
}
