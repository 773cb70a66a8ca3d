/*
 * Used in onErrorReturn at the end of the tokenize chain; no branch returns a card, so it only
 * rewraps or rethrows.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.entity.payment.CreditCard
import com.torratec.feature.payments.methods.bankaccount.psp.MangoPayError
import com.torratec.shared.CommonPhrase
import io.reactivex.functions.Function

internal class TokenizationErrorMapper(
    private val tokenizer: CreditCardTokenizer,
) : Function<Throwable, CreditCard> {

    override fun apply(error: Throwable): CreditCard {
        // A MangoPayError is recognized only directly or as the immediate cause; a deeper nesting
        // is rethrown unchanged.
        return when (error) {
            is MangoPayError -> {
                // The error's message is passed as the argument of the localized phrase, so it
                // must be non-null, or the !! throws.
                val message = tokenizer.commonPhraseResolver.get(
                    CommonPhrase.mangopay_tokenization_error_code,
                    error.message!!,
                )
                throw CreditCardTokenizer.TokenizationException(message, error)
            }
            else -> when (val cause = error.cause) {
                is MangoPayError -> {
                    val message = tokenizer.commonPhraseResolver.get(
                        CommonPhrase.mangopay_tokenization_error_code,
                        cause.message!!,
                    )
                    throw CreditCardTokenizer.TokenizationException(message, cause)
                }
                else -> throw error
            }
        }
    }
}
