package com.torratec.payments

import android.view.View
import com.torratec.MDApplication
import com.torratec.SignedInAppTest
import com.torratec.asAnna
import com.torratec.stubs.apiserver.setFeature
import com.torratec.waitFor
import com.torratec.waitForView
import kotlinx.coroutines.runBlocking
import org.junit.Test
import uk.torratec.R

/** With payout progress on, anna's new payout opens its status screen, whose view reaches the event tracker. */
class PayoutStatusTest : SignedInAppTest() {

    @Test
    fun aNewPayoutsStatusScreenIsTracked() {
        annaConfirmsHerDetails()
        server.asAnna("POST", "bank_accounts", """{"bank_account": {"name": "Anna Example", "account_number": "DE89 3704 0044 0532 0130 00"}}""")
        server.setFeature("BALANCE_PAYOUT_PROGRESS", true)
        val activity = openTheWallet()
        activity.waitForView<View>(R.id.invoice_pay_out_action).performClick()
        val submit = activity.waitForView<View>(R.id.new_payout_submit)
        activity.waitForBalance("€18.00", R.id.new_payout_amount)
        submit.performClick()

        activity.waitForView<View>(R.id.balance_payment_status_list)
        // The app sends its events in batches; a flush sends the stored ones at once.
        waitFor("the payout status screen at the tracker") {
            runBlocking { (activity.application as MDApplication).eventSender.flush() }
            server.store().trackedEvents().any { "payout_status" in it.toString() }
        }
    }
}
