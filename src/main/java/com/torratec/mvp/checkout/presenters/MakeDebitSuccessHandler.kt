/*
 * Success callback for the direct debit; a pending result opens the web payment page.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.mvp.checkout.interactors.DebitStatusModel

internal class MakeDebitSuccessHandler(private val presenter: CheckoutPresenter) :
    Function1<DebitStatusModel, Unit> {
    override fun invoke(model: DebitStatusModel) {
        presenter.handleDebitSuccess(model, skipWebPayment = false)
    }
}
