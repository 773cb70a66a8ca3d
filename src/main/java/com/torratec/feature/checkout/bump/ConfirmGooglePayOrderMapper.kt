/*
 * The Google Pay outcome decides whether the order is confirmed at all. Only a successful result
 * carrying a token reaches confirmPayableOrderSingle. A cancel becomes GooglePayCancelledError,
 * which the presenter tracks but shows nothing for, and any other error becomes a bare Throwable
 * that produces a message-less error.
 */
package com.torratec.feature.checkout.bump

import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.mvp.payment.GooglePayCancelledError
import com.torratec.payments.GooglePayPaymentResult
import io.reactivex.Single
import io.reactivex.functions.Function

// Turns the Google Pay result into the order confirmation
class ConfirmGooglePayOrderMapper(
  private val presenter: BumpCheckoutPresenter,
  private val details: BumpCheckoutDetails
) : Function<GooglePayPaymentResult, Single<PushUpPayment>> {

  override fun apply(result: GooglePayPaymentResult): Single<PushUpPayment> {
    return when (result) {
      is GooglePayPaymentResult.Success ->
        presenter.confirmPayableOrderSingle(details, result.token).observeOn(presenter.uiScheduler)
      is GooglePayPaymentResult.Cancelled -> Single.error(GooglePayCancelledError())
      is GooglePayPaymentResult.Error -> Single.error(Throwable())
    }
  }
}
