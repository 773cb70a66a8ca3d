/*
 * Tokenizes a validated card. It requests tokenization details for the holder name and optional
 * brand, passes them through CreditCardDetailsMapper and CreditCardExtractor, and yields a
 * CreditCard.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.request.transaction.CreditCardPrepareRequest
import io.reactivex.Single
import io.reactivex.functions.Function

class CreditCardTokenizeFunction(
    private val interactor: CreditCardInteractor
) : Function<CreditCardDto, Single<CreditCard>> {
    override fun apply(creditCardDto: CreditCardDto): Single<CreditCard> {
        val creditCardTokenizer: CreditCardTokenizer = interactor.creditCardTokenizer
        // A null cardHolder throws here. Any error from the request or mapping steps goes to
        // TokenizationErrorMapper, and whatever it returns is emitted in place of the error.
        return creditCardTokenizer
            .api.getCreditCardTokenizationDetails(creditCardDto.cardHolder!!.let {
                CreditCardPrepareRequest(CreditCardPrepareRequest.CreditCardPrepare(it, creditCardDto.brand?.brand))
            }).flatMap(CreditCardDetailsMapper(creditCardTokenizer, creditCardDto))
            .map(CreditCardExtractor)
            .onErrorReturn(TokenizationErrorMapper(creditCardTokenizer))
    }
}
