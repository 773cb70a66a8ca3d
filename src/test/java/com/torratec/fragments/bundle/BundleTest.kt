package com.torratec.fragments.bundle

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torratec.AppTest
import com.torratec.StartApplication
import com.torratec.activities.MDActivity
import com.torratec.asBen
import com.torratec.clickText
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.fragments.BundlingFragment
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.transaction
import com.torratec.stubs.apiserver.transactionOfItem
import com.torratec.waitFor
import com.torratec.stubs.apiserver.cancelOrders
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/** ben bundles two of anna's items from her dress's page; the conversation about the order for both opens. */
class BundleTest : AppTest() {

    companion object {
        @BeforeClass @JvmStatic
        fun signInAsBen() {
            StartApplication.login = "ben" to "secret456"
        }
    }

    /** The seed's orders of anna's dress and shoes cancelled, so that both are for sale. */
    @Before
    fun annasItemsForSale() = server.cancelOrders("501", "503")

    /** A user adds the next item once the header shows the dress's total: a summary asked for earlier may otherwise answer last. */
    private fun waitForDressSummary(activity: Activity) =
        waitFor("the dress's total") { activity.findViewById<TextView>(R.id.bundle_header_price)?.let { it.isShown && it.text.toString() == "€18.00" } == true }

    @Test
    fun benBundlesTwoOfAnnasItems() {
        val activity = startApp()
        activity.openTheBundleFromTheDress()

        // The dress comes selected; the shoes are added, and the confirmation waits for the header's total of both (18 + 25).
        waitForDressSummary(activity)
        activity.clickText("Multiple selection select")
        activity.waitForText("€43.00")
        shadowOf(activity).optionsMenu.performIdentifierAction(R.id.menu_one_button, 0)
        waitFor("the bundle summary") { activity.shownFragments().any { it is BundleSummaryFragment && it.isResumed } }
        activity.findViewById<View>(R.id.bundle_preview_confirm_button).performClick()

        waitFor("the bundle's conversation") { activity.shownFragments().any { it is MessageThreadFragment && it.isResumed } }
        activity.waitForText("2 items")
        val order = server.transactionOfItem("101")
        assertEquals("2", order["buyer_id"].asString)
        assertEquals(listOf("101", "102"), order["item_ids"].asJsonArray.map { it.asString })
    }

    /** Bundling from a conversation: ben adds anna's shoes to his order for her dress; the same order now holds both. */
    @Test
    fun benAddsAnItemToHisOrderFromItsConversation() {
        val order = server.asBen("POST", "bundles", """{"item_ids":["101"]}""").getJSONObject("transaction")
        val activity = startApp()
        activity.navigation.goToConversation(order.getString("user_msg_thread_id"))
        waitFor("the add-more-items button") { activity.findViewById<View>(R.id.conversation_input_add_more_items)?.isShown == true }
        activity.findViewById<View>(R.id.conversation_input_add_more_items).performClick()
        waitFor("the bundling screen") { activity.shownFragments().any { it is BundlingFragment && it.isResumed } }

        waitForDressSummary(activity)
        activity.clickText("Multiple selection select")
        activity.waitForText("€43.00")
        val submit = shadowOf(activity).optionsMenu.findItem(R.id.menu_one_button)
        assertEquals(activity.getString(R.string.bundles_update_button), submit.title.toString())
        shadowOf(activity).optionsMenu.performIdentifierAction(R.id.menu_one_button, 0)
        waitFor("the bundle summary") { activity.shownFragments().any { it is BundleSummaryFragment && it.isResumed } }
        activity.findViewById<View>(R.id.bundle_preview_confirm_button).performClick()

        waitFor("the edited order") { server.transaction(order.getString("id"))["item_ids"].asJsonArray.size() == 2 }
        assertEquals(listOf("101", "102"), server.transaction(order.getString("id"))["item_ids"].asJsonArray.map { it.asString })
    }
}

/** The dress's page → its bundle header, which sits above the member's other items, further down the page. */
fun MDActivity.openTheBundleFromTheDress() {
    navigation.goToItem(ItemToken("101"))
    waitForText("Light cotton dress, worn twice.")
    findViewById<RecyclerView>(R.id.item_list).run { scrollToPosition(adapter!!.itemCount - 1) }
    waitForView<View>(R.id.bundle_header_button).performClick()
    waitFor("the bundling screen") { shownFragments().any { it is BundlingFragment && it.isResumed } }
}
