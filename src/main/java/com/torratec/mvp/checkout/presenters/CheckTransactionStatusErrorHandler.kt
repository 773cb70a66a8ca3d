/*
 * Error callback for the transaction status check, passing each error to handleDebitError with
 * request code -1.
 */
package com.torratec.mvp.checkout.presenters

internal class CheckTransactionStatusErrorHandler(private val presenter: CheckoutPresenter) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        presenter.handleDebitError(error, -1)
    }
}
