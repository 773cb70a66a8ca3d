/*
 * Creates a Stripe bank account token when the Single is subscribed and emits the token's id.
 * subscribe builds the request body through hashMapFromBankAccount and calls Token.create with the
 * API key from the service's configuration. Token.create is a blocking network call, so the
 * scheduler the Single subscribes on decides which thread it runs on. On any failure, an analytics
 * event with the account details is tracked before the error reaches the emitter.
 */
package com.torratec.feature.payments.methods.bankaccount.psp

import com.stripe.model.Token
import com.stripe.net.RequestOptions
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.feature.payments.methods.bankaccount.BankAccountDto
import com.torratec.feature.payments.methods.bankaccount.TokenizationResult
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.plugins.RxJavaPlugins

class TokenizeBankAccountSubscriber(
    private val service: StripeService,
    private val bankAccount: BankAccountDto,
) : SingleOnSubscribe<TokenizationResult> {

    private fun hashMapFromBankAccount(): Map<String, Any?> {
        val bankAccountDetails = hashMapOf<String, Any?>()

        // The country is the country code of the configured calendar locale, not a field of the
        // account. An empty code is still sent, because only null values are filtered out.
        bankAccountDetails["country"] = service.configuration.config.localeConfiguration.calendarLocale.country
        bankAccountDetails["routing_number"] = bankAccount.routingNumber
        bankAccountDetails["account_number"] = bankAccount.accountNumber

        // Stripe receives only the fields that are set
        return mapOf(
            "bank_account" to bankAccountDetails.filterValues { it != null },
        )
    }

    override fun subscribe(emitter: SingleEmitter<TokenizationResult>) {
        runCatching {
            val token = Token.create(
                hashMapFromBankAccount(),
                RequestOptions.builder()
                    .setApiKey(service.configuration.config.stripeApiKey)
                    .build(),
            )

            emitter.onSuccess(TokenizationResult(token.id))
        }.onFailure { throwable ->
            val name = bankAccount.name.fullName
            // Only the last four digits go to analytics. takeLast returns the whole string when it
            // is shorter than four characters.
            val last4 = bankAccount.accountNumber.takeLast(4)
            val country = service.configuration.config.localeConfiguration.calendarLocale.country
            // A missing routing number is tracked as an empty string, so the event always has
            // every extra.
            val routingNo = bankAccount.routingNumber.orEmpty()
            val currency = service.configuration.currency.code
            val details = throwable.message.orEmpty()

            val event = Event(EventName.BANK_ACCOUNT_TOKENIZATION_FAIL)
            event.addExtra(Extra.NAME, name)
            event.addExtra(Extra.LAST4, last4)
            event.addExtra(Extra.COUNTRY, country)
            event.addExtra(Extra.ROUTING_NUMBER, routingNo)
            event.addExtra(Extra.CURRENCY, currency)
            event.addExtra(Extra.DETAILS, details)
            (service.torratecAnalytics as TorratecAnalyticsImpl).track(event)

            // If the Single was already disposed or finished, the error is passed to RxJavaPlugins
            // rather than dropped.
            if (!emitter.tryOnError(throwable)) {
                RxJavaPlugins.onError(throwable)
            }
        }
    }
}
