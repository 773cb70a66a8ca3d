package com.torratec.shipping

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.torratec.SignedInAppTest
import com.torratec.read
import com.torratec.saveAnnasAddress
import com.torratec.waitForView
import com.torratec.mvp.item.models.ItemToken
import com.torratec.stubs.apiserver.transactionOfItem
import com.torratec.views.containers.TorratecCell
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import uk.torratec.R

/**
 * Job 46: at the checkout of ben's shirt anna chooses Parcel Post and gives her address; the
 * pick-up picker finds the address with the device's geocoder (which knows the server's cities),
 * lists the carrier's points the server finds near it, nearest first, and the one she chooses
 * becomes the order's pick-up point at the checkout and on the server.
 */
@Config(shadows = [DeviceGeocoder::class])
class PickUpPointTest : SignedInAppTest() {

    @Test
    fun theChosenPointNearAnnasAddressBecomesTheOrdersPickUpPoint() {
        DeviceGeocoder.knowTowns(server.read("cities").getJSONArray("cities"))
        val activity = startApp()
        activity.navigation.goToItem(ItemToken.of("103"))
        activity.waitForView<View>(R.id.item_action_buy_button).performClick()
        val carriers = activity.waitForView<RecyclerView>(R.id.checkout_details_carrier_selection_carrier_options)
        waitFor("the carriers") { carriers.findViewHolderForAdapterPosition(0) != null }
        carriers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.waitForView<View>(R.id.checkout_details_shipping_address_container).performClick()
        activity.saveAnnasAddress()
        activity.waitForView<View>(R.id.carrier_item_add_details_button).performClick()

        activity.waitForView<ViewPager>(R.id.shipping_point_tabs_pager).currentItem = 1
        val points = activity.waitForView<RecyclerView>(R.id.shipping_point_list_selection_recyclerview)
        waitFor("the points near the address") { points.adapter?.itemCount == 2 }
        val names = (0..1).map { i ->
            points.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TorratecCell>(R.id.shipping_point_list_selection_shipping_point_cell).title.toString()
        }
        assertEquals(listOf("Post office Mitte", "Post office Kreuzberg"), names)
        points.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.waitForView<View>(R.id.shipping_point_information_submit_button).performClick()

        val chosen = activity.waitForView<TextView>(R.id.carrier_item_pick_up_point_details_body)
        waitFor("the chosen point at the checkout") { chosen.text.startsWith("Post office Mitte\nTorstrasse 1") }
        assertEquals("PP-BER-1", server.transactionOfItem("103")["shipment"].asJsonObject["pickup_point_code"].asString)
    }
}
