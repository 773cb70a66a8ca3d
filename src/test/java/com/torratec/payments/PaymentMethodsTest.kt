/*
 * Drives Settings → Payments in the signed-in app with the PAYMENTS feature on, and checks results
 * in the server's card and bank account lists, not only on screen. Each test opens the screen
 * through openThePaymentSettings, fills the card form with fillTheCardForm where needed, and polls
 * with waitFor. The crash test wraps its steps in crashesDuring and holds the server's store lock
 * while a delete is in flight, so the answer comes only after the screen has closed.
 */
package com.torratec.payments

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.asAnna
import com.torratec.clickText
import com.torratec.crashesDuring
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment
import com.torratec.idleOnTheClock
import com.torratec.saveAnnasAddress
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.shared.ProgressLifecycleObserver
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.stubs.apiserver.bankAccounts
import com.torratec.stubs.apiserver.cards
import com.torratec.stubs.apiserver.setFeature
import com.torratec.shownViews
import com.torratec.viewWithText
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/**
 * Settings → Payments lists anna's saved card (…4242, expiring 12/2029) and she deletes it, once she has
 * confirmed; she adds a card, which the card provider registers, and a number that fails its check is refused on
 * its field. The same screen's payout section offers anna, who has no bank account yet, to add one; with
 * no billing address either, she gives one on the bank account form and saves the account.
 */
class PaymentMethodsTest : SignedInAppTest() {

    @Test
    fun aSavedCardIsListedAndDeleted() {
        val activity = openThePaymentSettings()
        activity.waitForText("12/2029", part = true)
        activity.waitForView<View>(R.id.credit_card_list_item_delete).performClick()
        waitFor("the delete prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's text may sit in a child that is not clickable. The loop climbs parents
        // until it reaches a clickable view or runs out.
        var ok = ShadowDialog.getLatestDialog().window!!.decorView.viewWithText("General delete prompt ok")
        while (ok != null && !ok.isClickable) ok = ok.parent as? View
        ok!!.performClick()

        waitFor("the card deleted on the server") { server.cards.none { it["id"].asString == "601" } }
    }

    /** She confirms a card's delete and leaves Payments before the server answers: the card is deleted and nothing crashes. */
    @Test
    fun aCardDeletedAsSheLeavesIsDeletedWithoutACrash() {
        // The assertion expects crashesDuring to collect no throwables from the block.
        assertEquals(emptyList<Throwable>(), crashesDuring {
            val activity = openThePaymentSettings()
            activity.waitForView<View>(R.id.credit_card_add).performClick()
            fillTheCardForm(activity, "4111 1111 1111 1111")
            var card: View? = null
            // The new card's row is picked by 1111 in its texts, since the saved card has its own
            // row too.
            waitFor("the card listed") { card = activity.window.decorView.shownViews(R.id.credit_card_list_item_container).singleOrNull { "1111" in it.shownTexts().joinToString() }; card != null }
            // The fragment is kept so its view and its progress state can be checked after it has
            // left the screen.
            val cards = activity.shownFragments().filterIsInstance<CreditCardSettingsFragment>().single()
            (card!!.parent as View).findViewById<View>(R.id.credit_card_list_item_delete).performClick()
            waitFor("the delete prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
            // The confirm click, the wait and the back press all happen while the server's store
            // is locked. So the delete request is already sent but unanswered while Payments
            // closes.
            synchronized(server.store()) {
                ShadowDialog.getLatestDialog().window!!.decorView.clickText("General delete prompt ok")
                Thread.sleep(200) // the request reaches the server, which answers once she has left
                activity.onBackPressed()
                waitFor("Payments closed") { idleOnTheClock(); cards.view == null }
            }
            waitFor("the card deleted on the server") { server.cards.none { it["last_four"].asString == "1111" } }
            // The delete's progress must still end after its screen is gone, which shows as the
            // preferred progress type going back to NONE.
            waitFor("the delete's end") { cards.progressLifecycleObserver.userPreferredProgressType == ProgressLifecycleObserver.ProgressType.NONE }
        })
    }

    @Test
    fun aCardAddedFromPaymentsIsRegisteredAndListed() {
        val activity = openThePaymentSettings()
        activity.waitForView<View>(R.id.credit_card_add).performClick()
        val fields = listOf(R.id.credit_card_holder_name_input, R.id.credit_card_number_input, R.id.credit_card_expiration, R.id.credit_card_cvv)
            .map { activity.waitForView<View>(it) }
        // Each field must be laid out with a height and must start at or below the bottom of the
        // field above it; zipWithNext pairs each field with the next.
        waitFor("the card form's fields one under another") { fields.zipWithNext().all { (above, below) -> above.height > 0 && below.top >= above.bottom } }
        fillTheCardForm(activity, "5555 5555 5555 4444")

        waitFor("the card kept on the server") { server.cards.any { it["user_id"].asString == "1" && it["last_four"].asString == "4444" } }
        // The 08/28 expiry typed into the form is listed with a four-digit year.
        activity.waitForText("08/2028", part = true)
    }

    @Test
    fun aCardNumberFailingItsCheckIsRefusedOnItsField() {
        val activity = openThePaymentSettings()
        activity.waitForView<View>(R.id.credit_card_add).performClick()
        fillTheCardForm(activity, "5555 5555 5555 4445")

        val number = activity.waitForView<View>(R.id.credit_card_number_input)
        // The error text must appear inside the number field itself, and the server must hold no
        // card ending 4445.
        waitFor("the message on the number") { "Credit card error credit card invalid" in number.shownTexts() }
        assertTrue(server.cards.none { it["last_four"].asString == "4445" })
    }

    @Test
    fun payoutInfoWithoutABankAccountOffersToAddOneSavedFromItsForm() {
        val activity = openThePaymentSettings()
        activity.waitForText("Payment settings add bank account")
        // No payout info block is shown while the user has no bank account.
        assertTrue(activity.window.decorView.shownViews(R.id.torratec_payout_info).isEmpty())

        // With no billing address either, she gets the form, gives her address there and saves the account.
        activity.clickText("Payment settings add bank account")
        val name = activity.waitForView<TorratecTextInputView>(R.id.bank_account_name)
        waitFor("her name from her account") { name.text == "Anna Example" }
        activity.waitForView<View>(R.id.address_block_new_address).performClick()
        activity.saveAnnasAddress()
        activity.waitForView<View>(R.id.address_block_existing_address)
        // The account number is set only after the existing-address block appears, that is, once
        // the address has been saved.
        activity.waitForView<TorratecTextInputView>(R.id.bank_account_account_no).text = "DE89 3704 0044 0532 0130 00"
        // Saving goes through the submit menu item, clicked through the Robolectric activity
        // shadow.
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)

        waitFor("the account kept on the server") { server.bankAccounts.any { it["user_id"].asString == "1" } }
        val address = server.asAnna("GET", "user_addresses/default_billing_address").getJSONObject("user_address").getString("id")
        // The new account must point at the default billing address the server returns for the
        // user, which is the one just given on the form.
        assertEquals(address, server.bankAccounts.single { it["user_id"].asString == "1" }["user_address_id"].asString)
    }

    /**
     * Fills the holder, expiry and CVV with fixed values and the number field with the given
     * number, then submits the form.
     */
    private fun fillTheCardForm(activity: MDActivity, number: String) {
        activity.waitForView<TorratecTextInputView>(R.id.credit_card_holder_name_input).text = "Anna Example"
        activity.waitForView<TorratecTextInputView>(R.id.credit_card_number_input).text = number
        activity.waitForView<TorratecTextInputView>(R.id.credit_card_expiration).text = "08/28"
        activity.waitForView<TorratecTextInputView>(R.id.credit_card_cvv).text = "321"
        activity.waitForView<View>(R.id.credit_card_submit).performClick()
    }

    /** Settings → Payments, with payments switched on at the server. */
    private fun openThePaymentSettings(): MDActivity {
        // The feature is switched on before startApp, so the app already sees it when it starts.
        server.setFeature("PAYMENTS", true)
        val activity = startApp()
        activity.navigation.goToAccountSettings()
        activity.waitForView<View>(R.id.user_settings_payments).performClick()
        return activity
    }
}
