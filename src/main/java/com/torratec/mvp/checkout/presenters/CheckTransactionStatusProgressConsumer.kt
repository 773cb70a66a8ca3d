/*
 * Runs when the transaction status check is subscribed and shows the debit progress on the
 * presenter's view.
 */
package com.torratec.mvp.checkout.presenters

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CheckTransactionStatusProgressConsumer(private val presenter: CheckoutPresenter) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        presenter.view.showDebitProgress()
    }
}
