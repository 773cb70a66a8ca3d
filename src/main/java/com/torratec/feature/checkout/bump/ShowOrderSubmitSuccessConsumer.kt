/*
 * Shows the order-submit success for a processed payment that is polled until it completes; the
 * payment's contents are ignored.
 */
package com.torratec.feature.checkout.bump

import com.torratec.api.entity.pushup.PushUpPayment
import io.reactivex.functions.Consumer

class ShowOrderSubmitSuccessConsumer(
  private val presenter: BumpCheckoutPresenter
) : Consumer<PushUpPayment> {

  override fun accept(payment: PushUpPayment) {
    presenter.view.showOrderSubmitSuccess()
  }
}
