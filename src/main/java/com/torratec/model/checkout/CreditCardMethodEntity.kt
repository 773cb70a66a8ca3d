/*
 * Payment-method entity pairing an optional pay-in method with an optional credit card; data-class
 * equality covers these two.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod

data class CreditCardMethodEntity(
        override val payInMethod: PayInMethod? = null,
        val creditCard: CreditCard? = null
) : CheckoutPaymentMethodEntity()
