package com.torratec.shipping

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.waitForView
import com.torratec.feature.shipping.pudo.ShippingPointSelectionFragment
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shownFragments
import com.torratec.waitFor
import org.junit.Test
import uk.torratec.R

/**
 * Job 46: at the checkout of ben's shirt anna chooses Parcel Post and opens its pick-up points. The
 * points near her address need the address geocoded (the device's geocoder or the geocoding web
 * service), which this host lacks, so the test stops at the opened picker.
 */
class PickUpPointTest : SignedInAppTest() {

    @Test
    fun choosingParcelPostOpensItsPickUpPoints() {
        val activity = startApp()
        activity.navigation.goToItem(ItemToken.of("103"))
        activity.waitForView<View>(R.id.item_action_buy_button).performClick()
        val carriers = activity.waitForView<RecyclerView>(R.id.checkout_details_carrier_selection_carrier_options)
        waitFor("the carriers") { carriers.findViewHolderForAdapterPosition(0) != null }
        carriers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        activity.waitForView<View>(R.id.carrier_item_add_details_button).performClick()

        waitFor("the pick-up point picker") { activity.shownFragments().any { it is ShippingPointSelectionFragment } }
    }
}
