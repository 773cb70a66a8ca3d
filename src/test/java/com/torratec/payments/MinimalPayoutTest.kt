package com.torratec.payments

import android.view.View
import android.widget.TextView
import com.torratec.SignedInAppTest
import com.torratec.asAnna
import com.torratec.restartServerWithSeed
import com.torratec.stubs.apiserver.payouts
import com.torratec.waitFor
import com.torratec.waitForMessage
import com.torratec.waitForView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import uk.torratec.R

/** The server pays out at least 20.00, more than anna's balance of 18.00: her payout is not sent, the screen says so. */
class MinimalPayoutTest : SignedInAppTest() {

    @Test
    fun aBalanceBelowTheMinimalPayoutIsNotPaidOut() {
        annaConfirmsHerDetails()
        server.asAnna("POST", "bank_accounts", """{"bank_account": {"name": "Anna Example", "account_number": "DE89 3704 0044 0532 0130 00"}}""")
        val activity = openTheWallet()
        activity.waitForView<View>(R.id.invoice_pay_out_action).performClick()
        val submit = activity.waitForView<View>(R.id.new_payout_submit)
        // The button is enabled from the start; its click listener comes with the amount shown.
        waitFor("her balance on the payout screen") { activity.findViewById<TextView>(R.id.new_payout_amount).text.toString() == "€18.00" }
        submit.performClick()

        activity.waitForMessage("Payout error insufficient balance")
        assertEquals(0, server.payouts("1").size)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun minimalPayoutAboveHerBalance() {
            restartServerWithSeed { seed -> seed.getAsJsonObject("system_configuration").addProperty("minimal_payout_amount", "20.0") }
        }
    }
}
