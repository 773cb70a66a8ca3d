package com.torratec.checkout

import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.fragments.checkout.CheckoutDetailsFragment
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.transactionOfItem
import com.torratec.waitFor
import com.torratec.waitForText
import com.torratec.waitForView
import org.junit.Assert.assertEquals
import org.junit.Test
import uk.torratec.R

/**
 * Job 40: anna buys ben's linen shirt (item 103, 30.00) from its page. The checkout shows the price
 * breakdown the server makes, and choosing a carrier prices its shipping in. Paying needs the card
 * provider, which has no stand-in: the test stops before the payment.
 */
class CheckoutTest : SignedInAppTest() {

    @Test
    fun buyOpensTheCheckoutAndTheChosenCarrierIsPricedIn() {
        val activity = startApp()
        activity.navigation.goToItem(ItemToken.of("103"))
        activity.waitForView<android.view.View>(R.id.item_action_buy_button).performClick()

        waitFor("the checkout") { activity.shownFragments().any { it is CheckoutDetailsFragment } }
        activity.waitForText("30.00", part = true)
        val carriers = activity.waitForView<RecyclerView>(R.id.checkout_details_carrier_selection_carrier_options)
        waitFor("the carriers") { carriers.findViewHolderForAdapterPosition(0) != null }
        carriers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // 30.00 for the item, 2.20 service fee, 3.50 with Parcel Post
        activity.waitForText("35.70", part = true)
        assertEquals("21", server.transactionOfItem("103")["shipment"].asJsonObject["package_type_id"].asString)
    }
}
