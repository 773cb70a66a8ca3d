package com.torratec.mvp.checkout.views

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

/**
 * A screen that hosts a payment-method picker and takes the buyer's choice from it.
 */
interface PaymentMethodParent {
    fun onCreditCardSelected(method: PayInMethod, creditCard: CreditCard)

    /**
     * A null method clears the choice.
     */
    fun onPayInMethodSelected(method: PayInMethod?)
}
