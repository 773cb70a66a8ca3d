/*
 * Entry point for MangoPay card tokenization. tokenizeCard returns a cold Single whose subscriber
 * posts the card through the shared OkHttpClient. trackTokenizationFailure reports failures to
 * analytics, replacing null card fields with empty strings.
 */
package com.torratec.feature.payments.methods.bankaccount.psp

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.payment.CreditCardRegistration
import com.torratec.feature.payments.methods.bankaccount.TokenizationResult
import com.torratec.feature.payments.methods.creditcard.CreditCardDto

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import io.reactivex.Single
import okhttp3.OkHttpClient

class MangoPayService(
    val client: OkHttpClient,
    val torratecAnalytics: TorratecAnalytics,
) {
    companion object {
        @JvmField
        val FORM = "application/x-www-form-urlencoded; charset=UTF-8".toMediaTypeOrNull()
    }

    fun tokenizeCard(dto: CreditCardDto, info: CreditCardRegistration): Single<TokenizationResult> =
        Single.create(MangoPayTokenizeCardSubscriber(this, info, dto))

    fun trackTokenizationFailure(dto: CreditCardDto, e: Throwable) {
        torratecAnalytics.ccTokenizationFailure(
            dto.cardHolder ?: "",
            dto.lastFourCcNumbers() ?: "",
            dto.expirationMonth,
            dto.expirationYear,
            e.message ?: ""
        )
    }
}
