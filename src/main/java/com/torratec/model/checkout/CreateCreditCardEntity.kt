/*
 * A payment-method entry that carries only a mutable, nullable pay-in method.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.payment.PayInMethod

data class CreateCreditCardEntity(override var payInMethod: PayInMethod? = null) : CheckoutPaymentMethodEntity()
