package com.torratec.feature.payments.methods.bankaccount.psp

import com.torratec.analytics.TorratecAnalytics
import com.torratec.entities.Configuration
import com.torratec.feature.payments.methods.bankaccount.TokenizationResult
import com.torratec.feature.payments.methods.creditcard.CreditCardDto
import io.reactivex.Single

/**
 * Shared by the tokenize subscribers for analytics, the Stripe API key and the country.
 */
class StripeService(
    val torratecAnalytics: TorratecAnalytics,
    val configuration: Configuration
) {
    fun tokenizeCard(dto: CreditCardDto): Single<TokenizationResult> =
        Single.create(TokenizeCardSubscriber(this, dto))

    /**
     * Takes the id of a token that was already made, given as the token's JSON.
     */
    fun resolveToken(tokenJson: String): Single<TokenizationResult> =
        Single.create(ResolveTokenSubscriber(tokenJson))
}
