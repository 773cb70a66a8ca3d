/*
 * Creates a Stripe card token when the Single is subscribed and emits the token's id.
 * hashMapFromCard builds the "card" body, turns empty strings into null and then drops the nulls.
 * Token.create makes the blocking call with the configured API key. Any failure is reported
 * through ccTokenizationFailure before the error reaches the emitter.
 */
package com.torratec.feature.payments.methods.bankaccount.psp

import com.stripe.model.Token
import com.stripe.net.RequestOptions
import com.torratec.feature.payments.methods.bankaccount.TokenizationResult
import com.torratec.feature.payments.methods.creditcard.CreditCardDto
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.plugins.RxJavaPlugins
import navigation.emptyToNull

class TokenizeCardSubscriber(
    private val service: StripeService,
    private val dto: CreditCardDto,
) : SingleOnSubscribe<TokenizationResult> {

    private fun hashMapFromCard(): Map<String, Any?> {
        val card = hashMapOf<String, Any?>()

        card["number"] = dto.cardNumber?.emptyToNull()
        card["cvc"] = dto.cvv?.emptyToNull()
        // The expiry month and year are non-null Ints, so the filter never drops them. A default
        // of 0 from CreditCardDto is sent as is.
        card["exp_month"] = dto.expirationMonth
        card["exp_year"] = dto.expirationYear
        card["name"] = dto.cardHolder?.emptyToNull()
        // postalCode is nullable but is called without ?., so this emptyToNull must accept a
        // nullable receiver.
        card["address_zip"] = dto.postalCode.emptyToNull()

        // Stripe receives only the fields that are set
        return mapOf(
            "card" to card.filterValues { it != null },
        )
    }

    override fun subscribe(emitter: SingleEmitter<TokenizationResult>) {
        runCatching {
            val token = Token.create(
                hashMapFromCard(),
                RequestOptions.builder()
                    .setApiKey(service.configuration.config.stripeApiKey)
                    .build(),
            )

            emitter.onSuccess(TokenizationResult(token.id))
        }.onFailure { throwable ->
            service.torratecAnalytics.ccTokenizationFailure(
                dto.cardHolder.orEmpty(),
                dto.lastFourCcNumbers().orEmpty(),
                dto.expirationMonth,
                dto.expirationYear,
                throwable.message.orEmpty(),
            )

            // tryOnError fails when the Single was disposed or has already ended. The error then
            // goes to the global RxJava handler.
            if (!emitter.tryOnError(throwable)) {
                RxJavaPlugins.onError(throwable)
            }
        }
    }
}
