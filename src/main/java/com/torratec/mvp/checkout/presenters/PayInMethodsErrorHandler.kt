/*
 * Handles a failed payment-method load by showing the error on the presenter's view, then logging
 * the throwable.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log

class PayInMethodsErrorHandler(private val presenter: CheckoutDetailsPresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.view.get().showError(ApiError.of(throwable))
        Log.e(throwable)
    }
}
