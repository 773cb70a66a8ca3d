package com.torratec.payments

import android.view.View
import android.widget.TextView
import com.torratec.AppTest
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.asAnna
import com.torratec.shownViews
import com.torratec.waitForMessage
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.data.NavigationTab
import com.torratec.stubs.apiserver.bankAccounts
import com.torratec.stubs.apiserver.payouts
import com.torratec.stubs.apiserver.setFeature
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import uk.torratec.R

/**
 * anna's wallet (Me → Wallet) shows the balance from her delivered sale (18.00 for the
 * blue dress), the sale's line and the 25.00 still pending. With her payments account confirmed,
 * she adds a bank account from the payout screen and cashes out; a payout the balance no longer
 * covers gets the server's refusal, and the balance the wallet then shows is paid out.
 */
class WalletTest : SignedInAppTest() {

    @Test
    fun theWalletShowsTheBalanceAndTheSalesItComesFrom() {
        val activity = openTheWallet()

        activity.waitForText("Blue summer dress", part = true)
        activity.waitForText("18.00", part = true)
        activity.waitForText("25.00", part = true)
    }

    @Test
    fun aPayoutToANewBankAccountIsKeptWithinTheBalance() {
        annaConfirmsHerDetails()
        val activity = openTheWallet()
        activity.waitForView<View>(R.id.invoice_pay_out_action).performClick()
        activity.waitForView<View>(R.id.new_payout_add_bank_account_cell).performClick()

        val name = activity.waitForView<TorratecTextInputView>(R.id.bank_account_name)
        waitFor("her name from her account") { name.text == "Anna Example" }
        activity.waitForView<TorratecTextInputView>(R.id.bank_account_account_no).text = "DE89 3704 0044 0532 0130 00"
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        activity.waitForText("DE89370400440532013000")
        val account = server.bankAccounts.single { it["user_id"].asString == "1" }["id"].asString

        // Her other device pays 5.00 out meanwhile: the 18.00 this screen offers is now above her balance.
        server.asAnna("POST", "users/1/payouts", """{"payout": {"bank_account_id": "$account", "amount": "5.00"}}""")
        activity.waitForView<View>(R.id.new_payout_submit).performClick()
        activity.waitForMessage("The amount must be more than 0 and at most your balance")
        assertEquals(1, server.payouts("1").size)

        activity.onBackPressed()
        activity.waitForBalance("€13.00")
        activity.waitForView<View>(R.id.invoice_pay_out_action).performClick()
        activity.waitForView<View>(R.id.new_payout_submit).performClick()
        waitFor("the payout kept on the server") { server.payouts("1").size == 2 }
        assertEquals(0, BigDecimal("13.00").compareTo(server.payouts("1").last()["amount"].asBigDecimal))
        assertEquals(account, server.payouts("1").last()["bank_account_id"].asString)
        activity.waitForMessage("Payout submit successful confirmation")
        activity.waitForBalance("€0.00")
    }
}

/** Waits for the wallet's balance (or the balance shown by the view [id]) to read [balance]. */
fun MDActivity.waitForBalance(balance: String, id: Int = R.id.invoice_balance) =
    waitFor("the balance $balance") { shownViews().any { it.id == id && (it as TextView).text.toString() == balance } }

/** What the payments account job leaves: anna's billing address and payments account. */
fun annaConfirmsHerDetails() {
    val address = AppTest.server.asAnna("POST", "user_addresses", """{"user_address": {"name": "Anna Example", "line1": "Torstrasse 5", "postal_code": "10119", "city": "Berlin"}}""")
    AppTest.server.asAnna("POST", "users/1/payments_account", """{"payments_account": {"first_name": "Anna", "last_name": "Example", "birthdate": "1990-05-17", "user_address_id": "${address.getJSONObject("user_address").getString("id")}"}}""")
}

/** Me → Wallet, with payments switched on at the server. */
fun AppTest.openTheWallet(): MDActivity {
    AppTest.server.setFeature("PAYMENTS", true)
    return startApp().apply { goToTheWallet() }
}

/** Me → Wallet. */
fun MDActivity.goToTheWallet() {
    navigation.goToNavigationTabs(NavigationTab.TAB_ME, null)
    waitForView<View>(R.id.user_menu_wallet).performClick()
}
