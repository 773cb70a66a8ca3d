/*
 * Error callback for the Google Pay debit. It first tells the form the transaction failed, then
 * lets the presenter route the error.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.mvp.checkout.TransactionUpdateAndCallback

internal class GooglePayDebitErrorHandler(
    private val presenter: CheckoutPresenter,
    private val updateAndCallback: TransactionUpdateAndCallback,
    private val verificationRequestCode: Int
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        updateAndCallback.onTransactionFailed.invoke()
        presenter.handleDebitError(error, verificationRequestCode)
    }
}
