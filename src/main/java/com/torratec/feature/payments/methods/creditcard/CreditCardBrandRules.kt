/*
 * Picks the first configured brand whose containsCardNumber accepts the number. The list order
 * settles overlaps, and no match gives null.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.model.config.payments.CreditCardBrand

data class CreditCardBrandRules(
    val creditCardBrands: List<CreditCardBrand>
) {

    fun getCreditCardBrandByCardNumber(cardNumber: String): CreditCardBrand? {
        return creditCardBrands.firstOrNull {
            it.containsCardNumber(cardNumber)
        }
    }
}
