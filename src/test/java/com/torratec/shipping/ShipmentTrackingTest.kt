/*
 * Drives the shipment tracking screen for order 502 from start to end. It waits for two journey
 * entries, then fires the link inside the mark-as-received text and accepts the confirmation
 * dialog. Finally it polls the stub server until the order's status changes.
 */
package com.torratec.shipping

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.torratec.SignedInAppTest
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.stubs.apiserver.transaction
import com.torratec.waitFor
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/**
 * anna follows the parcel of the red handbag she bought from chloe (order 502), then tells
 * the server it has arrived.
 */
class ShipmentTrackingTest : SignedInAppTest() {

    @Test
    fun theParcelsJourneyIsShownAndItsArrivalConfirmed() {
        val activity = startApp()
        activity.navigation.goToShipmentTracking("502")
        activity.waitForText("Parcel handed to the carrier", part = true)
        activity.waitForText("Shipping label created", part = true)

        // The button is a text whose link is a ClickableSpan, so the test calls the first span's
        // onClick directly rather than clicking the view.
        val received = activity.waitForView<TextView>(R.id.shipment_journey_mark_as_received_button)
        (received.text as Spanned).getSpans(0, received.text.length, ClickableSpan::class.java).first().onClick(received)
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()

        waitFor("the order delivered on the server") { server.transaction("502")["status"].asInt == 425 }
    }
}
