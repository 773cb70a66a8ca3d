/*
 * Wraps the card from a credit-card API response in an Optional, the form PayInModelMapper takes
 * as input.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.response.CreditCardResponse
import com.torratec.shared.optional.Optional
import io.reactivex.functions.Function

object SelectedCreditCardMapper : Function<CreditCardResponse, Optional<CreditCard>> {
    override fun apply(creditCardResponse: CreditCardResponse): Optional<CreditCard> =
            Optional(creditCardResponse.creditCard)
}
