/*
 * Runs the wallet's pay-out path against the test server and checks what it stores for user 1. The
 * test switches the PAYMENTS feature on, walks Me → Wallet → pay out, fills in the account details
 * form and submits it. The steps must run in this order, because each click opens the screen that
 * the next waitForView looks for.
 */
package com.torratec.payments

import android.view.View
import android.widget.DatePicker
import com.torratec.SignedInAppTest
import com.torratec.saveAnnasAddress
import com.torratec.waitForView
import com.torratec.data.NavigationTab
import com.torratec.stubs.apiserver.paymentsAccount
import com.torratec.stubs.apiserver.setFeature
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import uk.torratec.R

/**
 * Before her first payout anna confirms her details from the wallet: her name (filled from
 * her account), birth date and billing address make her payments account on the server.
 */
class PaymentsAccountTest : SignedInAppTest() {

    @Test
    fun theWalletsConfirmDetailsMakesThePaymentsAccount() {
        // The feature is switched on before startApp, so the app already has payments on when it
        // first loads.
        server.setFeature("PAYMENTS", true)
        val activity = startApp()
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_ME, null)
        activity.waitForView<View>(R.id.user_menu_wallet).performClick()
        activity.waitForView<View>(R.id.invoice_pay_out_action).performClick()

        val name = activity.waitForView<TorratecTextInputView>(R.id.payments_account_details_name)
        // The name field is filled in from the account without blocking, so the test polls it
        // instead of reading it once. The first name the server receives is checked below.
        waitFor("her name from her account") { name.text == "Anna Example" }
        activity.waitForView<TorratecDateInputView>(R.id.payments_account_details_birthday).onDateSet(DatePicker(activity), 1990, 4, 17)
        activity.waitForView<View>(R.id.address_block_new_address).performClick()
        activity.saveAnnasAddress()
        activity.waitForView<View>(R.id.payments_account_submit_button).performClick()

        // Submitting does not block, so the test polls until a record for user "1" exists. This
        // keeps the !! on the next line from failing when the save is slow.
        waitFor("the payments account on the server") { server.paymentsAccount("1") != null }
        val account = server.paymentsAccount("1")!!
        assertEquals("Anna", account["first_name"].asString)
        assertEquals("Torstrasse 5", account["user_address"].asJsonObject["line1"].asString)
    }
}
