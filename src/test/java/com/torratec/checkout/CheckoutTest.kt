package com.torratec.checkout

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torratec.AppTest
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.asAnna
import com.torratec.callAs
import com.torratec.clickText
import com.torratec.idleOnTheClock
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.fragments.checkout.CheckoutDetailsFragment
import com.torratec.fragments.checkout.WebCheckoutFragment
import com.torratec.model.checkout.Payment
import com.torratec.mvp.item.models.ItemToken
import com.torratec.payments.goToTheWallet
import com.torratec.payments.waitForBalance
import com.torratec.read
import com.torratec.saveAnnasAddress
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.shownViews
import com.torratec.stubs.apiserver.setFeature
import com.torratec.stubs.apiserver.transactionOfItem
import com.torratec.tapWhereDrawn
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.organisms.loader.TorratecLiftedLoaderDialog
import com.torratec.waitFor
import com.torratec.waitForMessage
import com.torratec.waitForText
import com.torratec.waitForView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/**
 * anna buys ben's linen shirt (item 103, 30.00) from its page. The checkout shows the price
 * breakdown the server makes, and choosing a carrier prices its shipping in; her wallet's 18.00 pays
 * first, her card the rest. She pays with her saved card: the card provider declines, until it is set
 * to accept, and then the order is paid. Buy is tapped where it is drawn.
 */
class CheckoutTest : SignedInAppTest() {

    @Test
    fun buyOpensTheCheckoutAndTheChosenCarrierIsPricedIn() {
        val activity = openTheCheckoutWithCarrier(0)
        activity.waitForText("17.70", part = true) // 30.00 for the item, 2.20 service fee, 3.50 with Parcel Post, less her wallet's 18.00
        assertEquals("21", server.transactionOfItem("103")["shipment"].asJsonObject["package_type_id"].asString)
    }

    @Test
    fun anOrderPaidWithTheSavedCardIsDeclinedAndThenPaid() {
        val activity = openTheCheckoutWithCarrier(2)
        activity.waitForText("20.10", part = true) // with home delivery's 5.90
        activity.chooseHerAddressAndCard()

        activity.waitForView<View>(R.id.checkout_details_button).performClick()
        waitFor("the loader's failure") { (ShadowDialog.getLatestDialog() as? TorratecLiftedLoaderDialog)?.loaderView?.state == TorratecLoaderView.State.FAIL }
        assertEquals(1, server.transactionOfItem("103")["status"].asInt)
        // the loader closes after 3 s, as the clock runs on
        waitFor("the checkout again") { idleOnTheClock(); ShadowDialog.getLatestDialog()?.isShowing != true }

        server.store().setCardPaymentsAccepted(true)
        activity.waitForView<View>(R.id.checkout_details_button).performClick()
        activity.waitForTheOrdersConversation()
        assertEquals(230, server.transactionOfItem("103")["status"].asInt)
    }

    @Test
    fun aPaymentPagesLinkToTheBanksAppOpensItAsFromABrowserAndACutOffLinkOpensNothing() {
        val activity = startApp()
        activity.navigation.transitionFragment(WebCheckoutFragment.newInstance(Payment.PushUpPayment(PushUpPayment("7", payInRedirectUrl = "https://bank.example/pay/7"))))
        waitFor("the payment page") { activity.shownFragments().any { it is WebCheckoutFragment && it.isResumed } }
        val page = activity.shownFragments().filterIsInstance<WebCheckoutFragment>().single().requireView().findViewById<WebView>(R.id.checkout_webview)
        val bank = ComponentName("com.bank.app", "com.bank.app.PayActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(bank)
        shadowOf(activity.packageManager).addIntentFilterForActivity(bank, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("bankapp")
        })

        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "intent://pay/7#Intent;scheme=bankapp;package=com.bank.app;end"))
        assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "intent://pay/7#Intent;scheme=bankapp"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

/**
 * Buying with the wallet: the checkout shows what her wallet pays, and that leaves her balance once the
 * order is paid. A class of its own, as the paid order empties her wallet.
 */
class CheckoutWithTheWalletTest : SignedInAppTest() {

    @Test
    fun herWalletPaysFirstAndThePaidOrderTakesItFromHerBalance() {
        server.setFeature("PAYMENTS", true)
        server.store().setCardPaymentsAccepted(true)
        val activity = openTheCheckoutWithCarrier(0)
        waitFor("her wallet's 18.00") { activity.shownViews().any { it.id == R.id.checkout_header_wallet_amount_value && "18.00" in (it as TextView).text } }
        activity.waitForText("17.70", part = true) // the rest of 35.70, on her card
        activity.chooseHerAddressAndCard()
        activity.waitForView<View>(R.id.checkout_details_button).performClick()
        activity.waitForTheOrdersConversation()

        activity.goToTheWallet()
        activity.waitForBalance("€0.00")
    }
}

/**
 * Once anna has paid for ben's shirt at checkout, it is sold; another member can no longer buy it.
 * Nor can chloe pay for it in the order she had started before.
 */
class AnItemPaidAtCheckoutTest : SignedInAppTest() {

    @Test
    fun anotherMemberCanNoLongerBuyIt() {
        server.callAs("chloe", "secret789", "POST", "user_msg_threads", """{"receiver_id":"2","item_id":"103"}""")
        val chloes = server.transactionOfItem("103")["id"].asString
        server.store().setCardPaymentsAccepted(true)
        val activity = openTheCheckoutWithCarrier(0)
        activity.chooseHerAddressAndCard()
        activity.waitForView<View>(R.id.checkout_details_button).performClick()
        activity.waitForTheOrdersConversation()
        assertFalse(server.read("items/103", "chloe", "secret789").getJSONObject("item").getBoolean("can_buy"))
        assertEquals("This item is already sold", server.callAs("chloe", "secret789", "PUT", "transactions/$chloes/debit").getString("message"))
    }
}

/**
 * Buying without a carrier: anna, her address saved, chooses her card but no carrier; paying asks her for the
 * shipping method, and the order stays unpaid. A class of its own, as its server accepts card payments.
 */
class CheckoutWithoutACarrierTest : SignedInAppTest() {

    @Test
    fun payingWithoutACarrierAsksForTheShippingMethod() {
        server.store().setCardPaymentsAccepted(true)
        server.asAnna("POST", "user_addresses", """{"user_address": {"name": "Anna Example", "line1": "Torstrasse 5", "postal_code": "10119", "city": "Berlin"}}""")
        val activity = openTheCheckout()
        activity.chooseHerCard()

        activity.waitForView<View>(R.id.checkout_details_button).performClick()
        activity.waitForMessage("Checkout choose shipping method")
        assertEquals(1, server.transactionOfItem("103")["status"].asInt)
    }
}

/** From the item's page: a finger on Buy where it is drawn (below the photos, not under the toolbar). */
private fun AppTest.openTheCheckout(): MDActivity {
    val activity = startApp()
    activity.navigation.goToItem(ItemToken.of("103"))
    activity.waitForText("Classic fit, never worn, tags attached.")
    activity.tapWhereDrawn(activity.waitForView<View>(R.id.item_action_buy_button))

    waitFor("the checkout") { activity.shownFragments().any { it is CheckoutDetailsFragment } }
    activity.waitForText("30.00", part = true)
    return activity
}

/** The checkout, then the carrier at [position]. */
private fun AppTest.openTheCheckoutWithCarrier(position: Int): MDActivity {
    val activity = openTheCheckout()
    val carriers = activity.waitForView<RecyclerView>(R.id.checkout_details_carrier_selection_carrier_options)
    waitFor("the carriers") { carriers.adapter?.itemCount == 3 }
    carriers.scrollToPosition(position)
    waitFor("the carrier") { carriers.findViewHolderForAdapterPosition(position) != null }
    carriers.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    return activity
}

/** Her address, and her saved card to pay with. */
private fun MDActivity.chooseHerAddressAndCard() {
    waitForView<View>(R.id.checkout_details_shipping_address_container).performClick()
    saveAnnasAddress()
    chooseHerCard()
}

/** Her saved card to pay with. */
private fun MDActivity.chooseHerCard() {
    clickText("Checkout add payment method row")
    clickText("Checkout credit card spinner expiring prefix 12/2029")
    waitForView<View>(R.id.checkout_pay_in_methods_submit).performClick()
    waitForText("12/2029", part = true)
}

private fun MDActivity.waitForTheOrdersConversation() = waitFor("the order's conversation") {
    idleOnTheClock()
    shownFragments().any { it is MessageThreadFragment && it.isResumed } && "White linen shirt" in shownTexts()
}
