/*
 * Success callback for the transaction status check; skipWebPayment is true, so a pending debit is
 * shown as a success.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.mvp.checkout.interactors.DebitStatusModel

internal class CheckTransactionStatusSuccessHandler(private val presenter: CheckoutPresenter) :
    Function1<DebitStatusModel, Unit> {
    override fun invoke(model: DebitStatusModel) {
        presenter.handleDebitSuccess(model, true)
    }
}
