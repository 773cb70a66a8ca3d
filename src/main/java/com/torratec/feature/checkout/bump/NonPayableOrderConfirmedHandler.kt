/*
 * Handles a confirmed order that needs no payment, reporting a successful purchase and posting the
 * pushed-up items. The response is ignored, and unlike handlePushUpPayment, nothing is shown and
 * no clicks are tracked.
 */
package com.torratec.feature.checkout.bump

import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.api.response.BaseResponse
import com.torratec.events.eventbus.ItemPushedUpEvent
import com.torratec.shared.events.BumpPurchaseEvent

// Reports a confirmed order that needed no payment
class NonPayableOrderConfirmedHandler(
  private val presenter: BumpCheckoutPresenter,
  private val order: PushUpOrder,
  private val details: BumpCheckoutDetails
) : (BaseResponse) -> Unit {

  override fun invoke(response: BaseResponse) {
    presenter.externalEventTracker.track(BumpPurchaseEvent(order.payableAmount))
    presenter.eventSender.sendEvent(ItemPushedUpEvent(details.items))
  }
}
