package com.torratec.shipping

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.idleOnTheClock
import com.torratec.activities.MDActivity
import com.torratec.restartServerWithSeed
import com.torratec.saveAnnasAddress
import com.torratec.waitForView
import com.torratec.mvp.item.models.ItemToken
import com.torratec.view.PostalCodeCityView
import com.torratec.stubs.apiserver.addresses
import com.torratec.stubs.apiserver.transactionOfItem
import com.torratec.views.containers.TorratecCell
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import uk.torratec.R

/**
 * At the checkout of ben's shirt anna picks home delivery and adds the address it goes to;
 * the postal code gives the city, the server keeps the address as the order's destination, and her
 * next checkout (of ben's other shirt) opens with it. Save is scrolled to and tapped where it is drawn.
 */
class DeliveryAddressTest : SignedInAppTest() {

    companion object {
        /** Ben has a second shirt on sale, for anna's next order. */
        @BeforeClass @JvmStatic
        fun bensSecondShirt() = restartServerWithSeed { seed ->
            val items = seed.getAsJsonArray("items")
            items.add(items.first { it.asJsonObject["id"].asString == "103" }.asJsonObject.deepCopy().apply { addProperty("id", "105"); addProperty("title", "Blue linen shirt") })
        }
    }

    @Test
    fun theAddressAddedAtTheCheckoutBecomesTheOrdersDestinationAndOpensTheNextCheckout() {
        val activity = startApp()
        activity.buyWithHomeDelivery("103")
        activity.waitForView<View>(R.id.checkout_details_shipping_address_container).performClick()

        activity.saveAnnasAddress()
        val addressRow = activity.waitForView<TorratecCell>(R.id.checkout_details_shipping_address)
        waitFor("the address at the checkout") { addressRow.body.toString().contains("Torstrasse 5") }

        val address = server.addresses.single { it["user_id"].asString == "1" }
        assertEquals("Berlin", address["city"].asString)
        assertEquals(address["id"].asString, server.transactionOfItem("103")["shipment"].asJsonObject["to_address_id"].asString)

        // A later checkout, of ben's other shirt, opens with that address.
        activity.buyWithHomeDelivery("105")
        val nextRow = activity.waitForView<TorratecCell>(R.id.checkout_details_shipping_address)
        waitFor("the address at the next checkout") { nextRow.body.toString().contains("Torstrasse 5") }
    }

    /** A postal code cut short while it is looked up keeps no code: the answer for the longer one no longer counts. */
    @Test
    fun aPostalCodeCutShortDuringItsLookupKeepsNoCode() {
        val activity = startApp()
        activity.navigation.goToUserShippingAddress(null, null, ShippingAddressConfiguration(), null)
        val postalCode = activity.waitForView<PostalCodeCityView>(R.id.full_address_postal_code_input)
        waitFor("the address form's country") { postalCode.country != null }

        postalCode.postalCodeEditText.text = "10119"
        postalCode.postalCodeEditText.text = "1011"
        Thread.sleep(500) // the server answers the lookup of 10119 meanwhile
        idleOnTheClock()
        assertNull(postalCode.postalCode)
    }

    /** Item [id]'s page: Buy, then home delivery. */
    private fun MDActivity.buyWithHomeDelivery(id: String) {
        navigation.goToItem(ItemToken.of(id))
        waitForView<View>(R.id.item_action_buy_button).performClick()
        val carriers = waitForView<RecyclerView>(R.id.checkout_details_carrier_selection_carrier_options)
        waitFor("the carriers") { carriers.adapter?.itemCount == 3 }
        carriers.scrollToPosition(2)
        waitFor("home delivery") { carriers.findViewHolderForAdapterPosition(2) != null }
        carriers.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
    }
}
