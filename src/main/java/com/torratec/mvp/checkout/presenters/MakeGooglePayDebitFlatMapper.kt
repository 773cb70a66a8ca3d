/*
 * Turns the Google Pay sheet result into the next step of the debit chain. A token starts
 * makeDebitSingle with the validated update. A cancel becomes GooglePayCancelledError, which
 * handleDebitError ignores. A sheet error becomes a response-less ApiError, which is shown as a
 * general error.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.data.rx.api.ApiError
import com.torratec.mvp.checkout.TransactionUpdateAndCallback
import com.torratec.mvp.checkout.interactors.DebitStatusModel
import com.torratec.mvp.payment.GooglePayCancelledError
import com.torratec.payments.GooglePayPaymentResult
import io.reactivex.Single
import io.reactivex.functions.Function

internal class MakeGooglePayDebitFlatMapper(private val presenter: CheckoutPresenter, private val updateAndCallback: TransactionUpdateAndCallback) :
    Function<GooglePayPaymentResult, Single<DebitStatusModel>> {
    override fun apply(result: GooglePayPaymentResult): Single<DebitStatusModel> {
        // The update!! relies on onMakeDebitClicked returning early when the update is null.
        return when (result) {
            is GooglePayPaymentResult.Success ->
                presenter.makeDebitSingle(updateAndCallback.update!!, result.token).observeOn(presenter.uiScheduler)
            is GooglePayPaymentResult.Cancelled ->
                Single.error(GooglePayCancelledError())
            is GooglePayPaymentResult.Error ->
                Single.error(ApiError(Throwable(), null))
        }
    }
}
