/*
 * Unwraps the saved card from the submit response; a missing card throws, which map turns into a
 * stream error.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.response.CreditCardResponse
import io.reactivex.functions.Function

internal object CreditCardExtractor : Function<CreditCardResponse, CreditCard> {

    override fun apply(response: CreditCardResponse): CreditCard {
        return response.creditCard!!
    }
}
