/*
 * Turns a provider token into the final card submit call, pairing the token with the registration
 * id from the details response and the single-use flag from the DTO.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.api.request.transaction.CreditCardSubmitRequest
import com.torratec.api.response.CreditCardResponse
import com.torratec.feature.payments.methods.bankaccount.TokenizationResult
import io.reactivex.Single
import io.reactivex.functions.Function

internal class CreditCardSubmitMapper(
    private val tokenizer: CreditCardTokenizer,
    private val provider: String,
    private val info: CreditCardRegistration?,
    private val dto: CreditCardDto,
) : Function<TokenizationResult, Single<CreditCardResponse>> {

    override fun apply(tokenization: TokenizationResult): Single<CreditCardResponse> {
        return when {
            // The checks run in order, so an empty token is reported even when the provider is
            // also unknown, and neither error calls the API.
            tokenization.token.isNullOrEmpty() -> Single.error(IllegalArgumentException("Empty Credit Card url returned"))
            provider !in CreditCardTokenizer.KNOWN_PROVIDERS -> Single.error(IllegalArgumentException("Unknown tokenization provider"))
            else -> tokenizer.api.submitCreditCard(
                body = CreditCardSubmitRequest(
                    creditCardRegistration = CreditCardRegistration(id = info!!.id, registrationData = tokenization.token),
                    creditCard = CreditCardSubmitRequest.CreditCard(singleUse = dto.singleUse),
                ),
            )
        }
    }
}
