package com.torratec.feature.checkout.bump

import com.torratec.api.entity.pushup.PushUpPayment
import io.reactivex.Observable
import io.reactivex.functions.Function

// Fetches the current state of the pending payment on every tick
class PushUpPaymentFetcher(
  private val presenter: BumpCheckoutPresenter,
  private val payment: PushUpPayment
) : Function<Long, Observable<PushUpPayment>> {

  /**
   * The tick value is unused. Every tick requests the same payment id and emits its latest state.
   */
  override fun apply(tick: Long): Observable<PushUpPayment> {
    return presenter.interactor.api.getPushUpPayment(payment.id)
      .map { it.pushUpPayment!! }
      .toObservable()
  }
}
