/*
 * Holds the API client and the three payment-service clients that the credit card mappers share,
 * and chains them into one pipeline: details request, provider tokenization, submit, card
 * extraction, then error translation.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.request.transaction.CreditCardPrepareRequest
import com.torratec.feature.payments.methods.bankaccount.psp.AdyenService
import com.torratec.feature.payments.methods.bankaccount.psp.MangoPayService
import com.torratec.feature.payments.methods.bankaccount.psp.StripeService
import com.torratec.shared.CommonPhraseResolver
import io.reactivex.Single

class CreditCardTokenizer(
    val api: TorratecApi,
    val stripe: StripeService,
    val mango: MangoPayService,
    val adyen: AdyenService,
    val commonPhraseResolver: CommonPhraseResolver,
) {

    /**
     * Fetches the provider and registration info for the card holder and brand, tokenizes with that provider,
     * submits the token, then unwraps the saved card. Errors pass through TokenizationErrorMapper.
     */
    fun tokenize(body: CreditCardDto): Single<CreditCard> {
        // A null card holder throws here synchronously, before any Single exists, so the error
        // mapper never sees it; a missing brand is sent as null.
        val prepareRequest = CreditCardPrepareRequest(CreditCardPrepareRequest.CreditCardPrepare(body.cardHolder!!, body.brand?.brand))
        return api.getCreditCardTokenizationDetails(prepareRequest)
            .flatMap(CreditCardDetailsMapper(this, body))
            .map(CreditCardExtractor)
            .onErrorReturn(TokenizationErrorMapper(this))
    }

    class TokenizationException(message: String, cause: Throwable?) : RuntimeException(message, cause)

    companion object {
        /**
         * CreditCardSubmitMapper matches these by exact string equality against the provider name
         * from the details response.
         */
        val KNOWN_PROVIDERS = arrayOf(
            "stripe",
            "mangopay",
            "adyen",
        )
    }
}
