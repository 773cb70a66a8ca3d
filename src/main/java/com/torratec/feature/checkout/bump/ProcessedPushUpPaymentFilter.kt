package com.torratec.feature.checkout.bump

import com.torratec.api.entity.pushup.PushUpPayment
import io.reactivex.functions.Predicate

object ProcessedPushUpPaymentFilter : Predicate<PushUpPayment> {

  /**
   * True only for a processed payment (status 40); every other status fails the test.
   */
  override fun test(payment: PushUpPayment): Boolean {
    return payment.status == PushUpPayment.STATUS_PROCESSED
  }
}
