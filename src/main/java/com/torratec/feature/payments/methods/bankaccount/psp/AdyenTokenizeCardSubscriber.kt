/*
 * Encrypts one card with Adyen when the Single is subscribed and emits the encrypted string. If
 * building or encrypting throws, it reports a tokenization failure to analytics, with missing
 * fields sent as empty strings, and then emits the error.
 */
package com.torratec.feature.payments.methods.bankaccount.psp

import com.adyen.checkout.cse.Card
import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.feature.payments.methods.bankaccount.TokenizationResult
import com.torratec.feature.payments.methods.creditcard.CreditCardDto

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class AdyenTokenizeCardSubscriber(
    private val service: AdyenService,
    private val dto: CreditCardDto,
    private val info: CreditCardRegistration,
) : SingleOnSubscribe<TokenizationResult> {
    override fun subscribe(emitter: SingleEmitter<TokenizationResult>) {
        try {
            val card = Card.Builder()
                .setNumber(dto.cardNumber)
                .setExpiryDate(dto.expirationMonth, dto.expirationYear)
                .setSecurityCode(dto.cvv)
                .build()
            // The !! throws NullPointerException when the card holder or access key is null, and
            // the catch below handles it like any other failure.
            val encryptedCard = service.cardEncryptor.encrypt(dto.cardHolder!!, card, info.accessKey!!)
            emitter.onSuccess(TokenizationResult(encryptedCard))
        } catch (e: Throwable) {
            service.torratecAnalytics.ccTokenizationFailure(
                dto.cardHolder ?: "",
                dto.lastFourCcNumbers() ?: "",
                dto.expirationMonth,
                dto.expirationYear,
                e.message ?: ""
            )

            // If the downstream is already disposed, tryOnError only returns false, so this error
            // is not delivered anywhere.
            emitter.tryOnError(e)
        }
    }
}
