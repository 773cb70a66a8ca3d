package com.torratec.shipping

import com.torratec.SignedInAppTest
import com.torratec.clickText
import com.torratec.idleOnTheClock
import com.torratec.shownTexts
import com.torratec.waitForView
import com.torratec.stubs.apiserver.transaction
import com.torratec.views.common.TorratecButton
import com.torratec.waitFor
import org.junit.Test
import uk.torratec.R

/**
 * chloe has paid for anna's black shoes (order 501). In the order's conversation anna opens
 * the shipping instructions and marks the parcel as shipped; back in the conversation the order no longer
 * waits to be shipped and the shipping instructions are no longer offered.
 */
class ShipTheParcelTest : SignedInAppTest() {

    @Test
    fun theSellerMarksThePaidOrderAsShipped() {
        val activity = startApp()
        activity.navigation.goToConversation(server.transaction("501")["thread_id"].asString)
        activity.clickText("Shipping instructions")
        activity.waitForView<TorratecButton>(R.id.shipping_instructions_action).performClick()

        waitFor("the order shipped on the server") { server.transaction("501")["status"].asInt == 400 }
        // The old action message leaves the list with the list's animation, so the clock runs on as on a device.
        waitFor("the conversation without the shipping instructions") {
            idleOnTheClock()
            activity.shownTexts().none { it == "Shipping instructions" || it == "Paid, waiting to be shipped" }
        }
    }
}
