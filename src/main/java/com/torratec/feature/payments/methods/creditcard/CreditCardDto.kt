/*
 * Mutable card form data that the tokenization code reads. Expiry month and year default to 0
 * rather than null.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.mvp.payment.CreditCardBrandType

data class CreditCardDto(
    var cardHolder: String? = null,
    var cardNumber: String? = null,
    var expirationMonth: Int = 0,
    var expirationYear: Int = 0,
    var cvv: String? = null,
    var postalCode: String? = null,
    var paymentDescriptions: String? = null,
    var tokenJson: String? = null,
    var singleUse: Boolean = false,
    @Transient val brand: CreditCardBrandType? = null,
) {

    /**
     * Returns null only when there is no number. Numbers shorter than four characters come back
     * whole.
     */
    fun lastFourCcNumbers(): String? {
        return cardNumber?.takeLast(4)
    }
}
