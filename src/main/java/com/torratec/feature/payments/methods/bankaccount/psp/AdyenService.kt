/*
 * Wraps Adyen client-side card encryption in an RxJava Single. Each subscription runs
 * AdyenTokenizeCardSubscriber, which uses this service's encryptor and analytics.
 */
package com.torratec.feature.payments.methods.bankaccount.psp

import com.adyen.checkout.cse.CardEncryptor
import com.adyen.checkout.cse.internal.CardEncryptorImpl
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.feature.payments.methods.bankaccount.TokenizationResult
import com.torratec.feature.payments.methods.creditcard.CreditCardDto
import io.reactivex.Single

class AdyenService(
    val torratecAnalytics: TorratecAnalytics,
) {
    /**
     * The encryptor is created on first use and then shared by every tokenization from this
     * service.
     */
    val cardEncryptor: CardEncryptor by lazy { CardEncryptorImpl() }

    fun tokenizeCard(dto: CreditCardDto, info: CreditCardRegistration): Single<TokenizationResult> =
        Single.create(AdyenTokenizeCardSubscriber(this, dto, info))
}
