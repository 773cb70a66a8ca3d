/*
 * Pairs a CreditCardRegistration with a CreditCard whose only setting is a singleUse flag.
 */
package com.torratec.api.request.transaction

import com.torratec.api.entity.payment.CreditCardRegistration

class CreditCardSubmitRequest(private val creditCardRegistration: CreditCardRegistration, private val creditCard: CreditCard) {
    data class CreditCard(private val singleUse: Boolean)
}
