package com.torratec.payments

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.stubs.apiserver.cards
import com.torratec.stubs.apiserver.setFeature
import com.torratec.shownViews
import com.torratec.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import uk.torratec.R

/**
 * Job 41: Settings → Payments lists anna's saved card (…4242, expiring 12/2029) and she deletes it. Adding a card
 * needs the card provider's tokenizer, which has no stand-in. The same screen's payout section (job 42) offers anna,
 * who has no bank account yet, to add one.
 */
class PaymentMethodsTest : SignedInAppTest() {

    @Test
    fun aSavedCardIsListedAndDeleted() {
        val activity = openThePaymentSettings()
        activity.waitForText("12/2029", part = true)
        activity.waitForView<View>(R.id.credit_card_list_item_delete).performClick()

        waitFor("the card deleted on the server") { server.cards.none { it["user_id"].asString == "1" } }
    }

    @Test
    fun payoutInfoWithoutABankAccountOffersToAddOne() {
        val activity = openThePaymentSettings()
        activity.waitForText("Payment settings add bank account")
        assertTrue(activity.window.decorView.shownViews(R.id.torratec_payout_info).isEmpty())
    }

    /** Settings → Payments, with payments switched on at the server. */
    private fun openThePaymentSettings(): MDActivity {
        server.setFeature("PAYMENTS", true)
        val activity = startApp()
        activity.navigation.goToAccountSettings()
        activity.waitForView<View>(R.id.user_settings_payments).performClick()
        return activity
    }
}
