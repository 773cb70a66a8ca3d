/*
 * Wraps a name and an optional card brand in a nested CreditCardPrepare.
 */
package com.torratec.api.request.transaction

class CreditCardPrepareRequest(
    private val creditCardRegistration: CreditCardPrepare
) {
    class CreditCardPrepare(private val name: String, private val cardBrand: String?)
}
