package com.torratec.shipping

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.torratec.SignedInAppTest
import com.torratec.clickText
import com.torratec.crashesDuring
import com.torratec.read
import com.torratec.saveAnnasAddress
import com.torratec.feature.shipping.search.AddressSearchFragment
import com.torratec.shownFragments
import com.torratec.shownViews
import com.torratec.waitForView
import com.torratec.mvp.item.models.ItemToken
import com.torratec.stubs.apiserver.addresses
import com.torratec.stubs.apiserver.transactionOfItem
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecInputBar
import com.torratec.waitFor
import com.torratec.activities.MDActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import uk.torratec.R

/**
 * At the checkout of ben's shirt anna chooses Parcel Post and gives her address; the
 * pick-up picker finds the address with the device's geocoder (which knows the server's cities),
 * lists the carrier's points the server finds near it, nearest first, and the one she chooses
 * becomes the order's pick-up point at the checkout and on the server. The picker's address search
 * asks the places service, which finds a town through the same geocoder, and the picker then lists
 * the points near that town. A chosen point is changed by tapping its cell at the checkout.
 */
@Config(shadows = [DeviceGeocoder::class])
class PickUpPointTest : SignedInAppTest() {

    @Test
    fun theChosenPointNearAnnasAddressBecomesTheOrdersPickUpPoint() {
        val activity = openThePickUpPicker(carrier = 0)
        activity.waitForView<ViewPager>(R.id.shipping_point_tabs_pager).currentItem = 1
        val points = activity.waitForView<RecyclerView>(R.id.shipping_point_list_selection_recyclerview)
        waitFor("the points near the address") { points.adapter?.itemCount == 2 }
        assertEquals(listOf("Post office Mitte", "Post office Kreuzberg"), points.names())
        points.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.waitForView<View>(R.id.shipping_point_information_submit_button).performClick()

        val chosen = activity.waitForView<TextView>(R.id.carrier_item_pick_up_point_details_body)
        waitFor("the chosen point at the checkout") { chosen.text.startsWith("Post office Mitte\nTorstrasse 1") }
        assertEquals("PP-BER-1", server.transactionOfItem("103")["shipment"].asJsonObject["pickup_point_code"].asString)
    }

    @Test
    fun theAddressSearchFindsATownAndThePickerListsThePointsNearIt() {
        val activity = openThePickUpPicker(carrier = 1)
        activity.waitForView<TorratecInputBar>(R.id.shipping_point_with_search_input).textView.performClick()
        activity.waitForView<TorratecInputBar>(R.id.address_search_input).value = "Munich"
        val suggestions = activity.waitForView<RecyclerView>(R.id.address_search_recycler)
        waitFor("the town's suggestion") { suggestions.findViewHolderForAdapterPosition(0) != null }
        suggestions.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.address_search_row_container).performClick()

        activity.waitForView<ViewPager>(R.id.shipping_point_tabs_pager).currentItem = 1
        val points = activity.waitForView<RecyclerView>(R.id.shipping_point_list_selection_recyclerview)
        waitFor("the lockers near the town, nearest first") { points.names() == listOf("Locker Marienplatz", "Locker Alexanderplatz") }
    }

    /** A suggestion whose place the places service no longer finds crashes nothing. */
    @Test
    fun aSuggestionWhosePlaceIsNotFoundCrashesNothing() {
        assertEquals(emptyList<Throwable>(), crashesDuring { crashes ->
            val activity = openThePickUpPicker(carrier = 1)
            activity.waitForView<TorratecInputBar>(R.id.shipping_point_with_search_input).textView.performClick()
            activity.waitForView<TorratecInputBar>(R.id.address_search_input).value = "Munich"
            val suggestions = activity.waitForView<RecyclerView>(R.id.address_search_recycler)
            waitFor("the town's suggestion") { suggestions.findViewHolderForAdapterPosition(0) != null }
            val search = activity.shownFragments().filterIsInstance<AddressSearchFragment>().single()
            DeviceGeocoder.knowTowns(JSONArray()) // the device no longer finds the town
            suggestions.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.address_search_row_container).performClick()
            waitFor("the lookup's end") { crashes.isNotEmpty() || search.addressSearchViewModel.errorEvents.value != null }
        })
    }

    @Test
    fun theChosenPointIsChangedFromItsCell() {
        val activity = openThePickUpPicker(carrier = 1)
        activity.choosePoint("Locker Alexanderplatz")
        val chosen = activity.waitForView<TextView>(R.id.carrier_item_pick_up_point_details_body)
        waitFor("the chosen point at the checkout") { chosen.text.startsWith("Locker Alexanderplatz") }

        activity.clickText(chosen.text.toString())
        activity.choosePoint("Locker Marienplatz")
        waitFor("the new point at the checkout") {
            activity.window.decorView.shownViews(R.id.carrier_item_pick_up_point_details_body).any { (it as TextView).text.startsWith("Locker Marienplatz\nMarienplatz 8") }
        }
        assertEquals("LG-MUC-1", server.transactionOfItem("103")["shipment"].asJsonObject["pickup_point_code"].asString)
    }

    /** Chooses the point named [name] from the open picker's list and takes it. */
    private fun MDActivity.choosePoint(name: String) {
        waitForView<ViewPager>(R.id.shipping_point_tabs_pager).currentItem = 1
        val points = waitForView<RecyclerView>(R.id.shipping_point_list_selection_recyclerview)
        waitFor("$name in the list") { name in points.names() }
        points.findViewHolderForAdapterPosition(points.names().indexOf(name))!!.itemView.performClick()
        waitForView<View>(R.id.shipping_point_information_submit_button).performClick()
    }

    /** Anna buys ben's shirt with the carrier at [carrier], gives her address (once) and opens the carrier's pick-up picker. */
    private fun openThePickUpPicker(carrier: Int): MDActivity {
        DeviceGeocoder.knowTowns(server.read("cities").getJSONArray("cities"))
        val activity = startApp()
        activity.navigation.goToItem(ItemToken.of("103"))
        activity.waitForView<View>(R.id.item_action_buy_button).performClick()
        val carriers = activity.waitForView<RecyclerView>(R.id.checkout_details_carrier_selection_carrier_options)
        waitFor("the carriers") { carriers.findViewHolderForAdapterPosition(carrier) != null }
        carriers.findViewHolderForAdapterPosition(carrier)!!.itemView.performClick()
        if (server.addresses.isEmpty()) { // the server keeps it for the class's other test
            activity.waitForView<View>(R.id.checkout_details_shipping_address_container).performClick()
            activity.saveAnnasAddress()
        }
        // the carrier's row shows its button once the checkout has the choice (its view may be new after the address form)
        fun pickUpButton() = (activity.window.decorView.shownViews(R.id.checkout_details_carrier_selection_carrier_options).firstOrNull() as? RecyclerView)
            ?.findViewHolderForAdapterPosition(carrier)?.itemView?.shownViews(R.id.carrier_item_add_details_button)?.firstOrNull()
        waitFor("the carrier's pick-up button") { pickUpButton() != null }
        pickUpButton()!!.performClick()
        return activity
    }

    private fun RecyclerView.names() = (0 until (adapter?.itemCount ?: 0)).mapNotNull { i ->
        findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TorratecCell>(R.id.shipping_point_list_selection_shipping_point_cell)?.title?.toString()
    }
}
