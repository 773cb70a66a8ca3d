/*
 * Decides whether a payment method counts as expired. Only credit-card methods can be expired, and
 * that comes from the card's own flag.
 */
package com.torratec.feature.base.mvp.helpers

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

class PaymentMethodValidationHelper {

    companion object {

        fun isPaymentMethodExpired(payInMethod: PayInMethod?, creditCard: CreditCard?): Boolean {

            return payInMethod?.let {
                if (payInMethod.isCc) {
                    // A null card is treated as not expired.
                    creditCard?.expired ?: false
                } else {
                    false
                }
            } ?: false
        }

    }

}
