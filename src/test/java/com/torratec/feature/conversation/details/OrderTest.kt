package com.torratec.feature.conversation.details

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.asAnna
import com.torratec.asBen
import com.torratec.callAs
import com.torratec.data.NavigationTab
import com.torratec.feature.conversation.cancellation.CancellationReasonFragment
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.fragments.TransactionListFragment
import com.torratec.idleOnTheClock
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.tapWhereDrawn
import com.torratec.waitFor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/**
 * A member asks about one of anna's items, which opens an
 * order between them (or finds the one they had); anna sees it in her orders (a sold one with her
 * share and the day it was paid), cancels it from the order details, or blocks the member there,
 * after which its menu offers Unblock.
 */
class OrderTest : SignedInAppTest() {

    /** A member's question about one of anna's items, as their app sends it. */
    private fun questionAbout(itemId: String, userId: String = "2", login: String = "ben", password: String = "secret456"): JSONObject {
        val thread = server.callAs(login, password, "POST", "user_msg_threads", """{"receiver_id":"1","item_id":"$itemId"}""").getJSONObject("msg_thread")
        server.callAs(login, password, "PUT", "users/$userId/msg_threads/${thread.getString("id")}", """{"reply":{"body":"Would you sell it?"}}""")
        return thread
    }

    private fun openOrderDetails(activity: MDActivity, threadId: String): View {
        activity.navigation.goToConversation(threadId)
        waitFor("the conversation") {
            activity.shownFragments().any { it is MessageThreadFragment && it.isResumed && it.requireView().findViewById<RecyclerView>(R.id.message_recycler_view).let { list ->
                list.scrollToPosition(list.adapter!!.itemCount - 1) // the newest message, below the order's lines
                list.shownTexts().any { t -> t.contains("Would you sell it?") }
            } }
        }
        shadowOf(activity).clickMenuItem(R.id.conversation_order_details)
        waitFor("the order details") { activity.shownFragments().any { it is OrderDetailsFragment && it.isResumed && it.requireView().shownTexts().isNotEmpty() } }
        return activity.shownFragments().filterIsInstance<OrderDetailsFragment>().single().requireView()
    }

    /** The row that says [text], found by scrolling the list to each row in turn as a user would. */
    private fun rowSaying(list: RecyclerView, text: String): View {
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            if (row.shownTexts().contains(text)) return row
        }
        throw AssertionError("no row says $text")
    }

    /** Me → My orders, once it lists an order of [title]: that order's row. */
    private fun rowInHerOrders(activity: MDActivity, title: String): View {
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_ME, null)
        waitFor("the Me menu") { activity.findViewById<View>(R.id.user_menu_my_orders)?.isShown == true }
        activity.findViewById<View>(R.id.user_menu_my_orders).performClick()
        waitFor("the order in the list") {
            activity.shownFragments().any { it is TransactionListFragment && it.view != null && it.requireView().shownTexts().contains(title) }
        }

        val list = activity.shownFragments().filterIsInstance<TransactionListFragment>().single().requireView().findViewById<ViewGroup>(R.id.autoloading_list_list)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.shownTexts().contains(title) }
    }

    @Test
    fun annaSeesBensOrderInHerOrdersAndOpensItsConversation() {
        val threadId = questionAbout("101").getString("id")
        val activity = startApp()
        rowInHerOrders(activity, "Blue summer dress").performClick()
        waitFor("the order's conversation") { activity.shownFragments().any { it is MessageThreadFragment && it.isResumed && it.arguments?.getString("conversation_id") == threadId } }
    }

    @Test
    fun herSoldOrdersRowShowsHerShareAndThePaymentDate() {
        // chloe paid 25.00 for anna's shoes (order 501) on 14 December 2026; ben's order of them, cancelled by an earlier test of this class, shows above it.
        val texts = rowInHerOrders(startApp(), "14/12/2026").shownTexts()
        assertTrue(texts.toString(), texts.any { "25.00" in it } && "Black leather shoes" in texts)
    }

    @Test
    fun annaCancelsBensOrderWithAReason() {
        val thread = questionAbout("102")
        val activity = startApp()
        val details = openOrderDetails(activity, thread.getString("id"))
        val phrases = activity.shownFragments().filterIsInstance<OrderDetailsFragment>().single().phrases
        rowSaying(details.findViewById(R.id.order_details_recycler_view), phrases.get(R.string.order_details_action_cancel)).performClick()
        waitFor("the cancellation reasons") {
            activity.shownFragments().any { it is CancellationReasonFragment && it.isResumed && it.requireView().findViewById<ViewGroup>(R.id.reasons_container).childCount == 3 }
        }

        val reasons = activity.shownFragments().filterIsInstance<CancellationReasonFragment>().single().requireView().findViewById<ViewGroup>(R.id.reasons_container)
        activity.tapWhereDrawn(reasons.getChildAt(0))
        idleOnTheClock() // the row performs a tapped reason's click after its pressed state
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        val transaction = "transactions/" + thread.getJSONObject("transaction").getString("id")
        waitFor("the cancelled order at the server") { server.asBen("GET", transaction).getJSONObject("transaction").getInt("status") == 520 }
        assertEquals("1", server.asBen("GET", transaction).getJSONObject("transaction").getJSONObject("cancellation_reason").getString("id"))
    }

    @Test
    fun annaBlocksChloeFromTheOrderDetails() {
        // chloe bought anna's shoes before (order 501).
        val thread = questionAbout("102", "3", "chloe", "secret789")
        val activity = startApp()
        val details = openOrderDetails(activity, thread.getString("id"))
        val phrases = activity.shownFragments().filterIsInstance<OrderDetailsFragment>().single().phrases
        rowSaying(details.findViewById(R.id.order_details_recycler_view), phrases.get(R.string.user_profile_menu_block)).performClick()

        waitFor("chloe blocked at the server") { server.asAnna("GET", "users/3").getJSONObject("user").getBoolean("is_hated") }
        val refused = server.callAs("chloe", "secret789", "PUT", "users/3/msg_threads/${thread.getString("id")}", """{"reply":{"body":"Hello?"}}""")
        assertTrue(refused.toString(), refused.optInt("code") != 0)

        // The open order's menu now offers Unblock, and so does the order opened again, as read from the server.
        val unblock = phrases.get(R.string.user_profile_menu_unblock)
        waitFor("Unblock in the open order's menu") { runCatching { rowSaying(details.findViewById(R.id.order_details_recycler_view), unblock) }.isSuccess }
        rowSaying(openOrderDetails(activity, thread.getString("id")).findViewById(R.id.order_details_recycler_view), unblock).performClick()
        waitFor("chloe unblocked at the server") { !server.asAnna("GET", "users/3").getJSONObject("user").getBoolean("is_hated") }
    }
}
