/*
 * Records in analytics how the Google Pay sheet ended for the transaction. It runs in doOnSuccess,
 * before the result is turned into a debit.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.analytics.attributes.Screen
import com.torratec.model.transaction.Transaction
import com.torratec.payments.GooglePayPaymentResult
import io.reactivex.functions.Consumer
import navigation.googlePayTokenizationOutcome
import navigation.toAnalyticsOutcome

class MakeGooglePayDebitResultConsumer(private val presenter: CheckoutPresenter, private val transaction: Transaction) : Consumer<GooglePayPaymentResult> {
    override fun accept(result: GooglePayPaymentResult) {
        presenter.analytics.googlePayTokenizationOutcome(transaction.id, screen = Screen.checkout, googlePaymentOutcome = result.toAnalyticsOutcome())
    }
}
