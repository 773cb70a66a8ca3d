/*
 * Both the payment method id and the credit card id accept null.
 */
package com.torratec.api.request

data class ConfirmPushUpOrderRequest(
        private val paymentMethodId: String?,
        private val creditCardId: String?
)
