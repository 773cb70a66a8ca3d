/*
 * Chooses a tokenization route from the provider name in the tokenization details, runs it, and
 * hands the resulting token to CreditCardSubmitMapper through flatMap. It serves as the first
 * flatMap step of CreditCardTokenizer.tokenize.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.response.CreditCardResponse
import com.torratec.api.response.CreditCardTokenizationDetailsResponse
import com.torratec.feature.payments.methods.bankaccount.TokenizationResult
import io.reactivex.Single
import io.reactivex.functions.Function

internal class CreditCardDetailsMapper(
    private val tokenizer: CreditCardTokenizer,
    private val dto: CreditCardDto,
) : Function<CreditCardTokenizationDetailsResponse, Single<CreditCardResponse>> {

    override fun apply(response: CreditCardTokenizationDetailsResponse): Single<CreditCardResponse> {
        // A null provider name throws here, and flatMap turns that into an error of the stream.
        val providerName = response.providerName!!
        return when (providerName) {
            "stripe" -> {
                val hasToken = dto.tokenJson.isNullOrEmpty()
                // Without a token JSON the card is tokenized, otherwise the given token is resolved
                if (hasToken) {
                    tokenizer.stripe.tokenizeCard(dto)
                } else {
                    tokenizer.stripe.resolveToken(dto.tokenJson!!)
                }
            }
            "mangopay" -> {
                // Mangopay and Adyen need the registration info here; stripe does not read it, but
                // the submit step still dereferences it.
                val card = response.info!!
                tokenizer.mango.tokenizeCard(dto, card)
            }
            "adyen" -> {
                val card = response.info!!
                tokenizer.adyen.tokenizeCard(dto, card)
            }
            else -> {
                val exception = IllegalArgumentException("Unknown payment provider: $providerName")
                // Typed so that every branch yields Single<TokenizationResult>; as an error, it
                // skips the submit mapper entirely.
                Single.error<TokenizationResult>(exception)
            }
        }.flatMap(
            CreditCardSubmitMapper(
                tokenizer,
                providerName,
                response.info,
                dto,
            ),
        )
    }
}
