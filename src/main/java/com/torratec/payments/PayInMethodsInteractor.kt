/*
 * Loads pay-in methods for a transaction, for the user or for extra services, and runs each list
 * through filterUnusable. For checkout, the filtered methods become display entities. The card
 * method expands into one entry per saved card plus an add-card entry, or into a single first-card
 * entry when the user has none. Concat operators keep the API order throughout.
 */
package com.torratec.payments

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreateCreditCardEntity
import com.torratec.model.checkout.CreateFirstCreditCardEntity
import com.torratec.model.checkout.CreditCardMethodEntity
import com.torratec.model.checkout.GeneralPaymentMethodEntity
import com.torratec.shared.session.UserSession
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

public class PayInMethodsInteractor(
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val googlePayWrapper: GooglePayWrapper,
) {

    /**
     * Created on first access from the user id at that time; a null card list from the API counts
     * as empty.
     */
    private val creditCardsSingle by lazy {
        api.getCreditCards(userSession.user.id)
            .map { it.creditCards ?: emptyList() }
    }

    public fun filterUnusable(payInMethods: Single<List<PayInMethod>>): Single<List<PayInMethod>> {
        // concatMapMaybe checks the methods one at a time and keeps their order, so a Google Pay
        // entry whose check gives false drops out without a gap.
        return payInMethods
            .flattenAsObservable { it }
            .filter { method -> method.get() != PaymentMethod.UNKNOWN }
            .concatMapMaybe(::filterByGooglePayAvailability)
            .toList()
    }

    // Google Pay is only kept when the wrapper reports it as available
    private fun filterByGooglePayAvailability(payInMethod: PayInMethod): Maybe<PayInMethod> {
        return when (payInMethod.get()) {
            // An error from googlePayAvailable propagates and fails the whole filtered list
            // instead of dropping only this method.
            PaymentMethod.GOOGLE_PAY -> googlePayWrapper.googlePayAvailable
                .flatMapMaybe { available ->
                    if (available) Maybe.just(payInMethod) else Maybe.empty()
                }

            else -> Maybe.just(payInMethod)
        }
    }

    public fun getCheckoutPaymentMethods(transactionId: String): Single<List<CheckoutPaymentMethodEntity>> {
        val payInMethodsOfTransaction = api.getTransactionPayInMethods(transactionId)
            .map { it.payInMethods }

        return filterUnusable(payInMethodsOfTransaction)
            .flattenAsObservable { it }
            .concatMap {
                // Ordinal 1 is the card method, expanded into the user's saved cards
                when (it.get().ordinal) {
                    // For example, two saved cards give three entities: two
                    // CreditCardMethodEntity, then one CreateCreditCardEntity.
                    1 -> return@concatMap creditCardsSingle
                        .map { creditCards ->
                            if (creditCards.isEmpty()) {
                                listOf(CreateFirstCreditCardEntity(it, it.translatedName, it.note))
                            } else {
                                creditCards
                                    .map { creditCard -> CreditCardMethodEntity(it, creditCard) }
                                    .plus(CreateCreditCardEntity(it))
                            }
                        }
                        .flattenAsObservable { methods -> methods }

                    else -> Observable.just(GeneralPaymentMethodEntity(it, it.translatedName, it.note))
                }
            }
            .toList()
    }

    /**
     * The user's own pay-in methods, filtered like the others.
     */
    public fun getUserPayInMethods(): Single<List<PayInMethod>> {
        return api.getUserPayInMethods(userSession.user.id)
            .map { it.payInMethods }
            .run(::filterUnusable)
    }

    /**
     * Not tied to the user or a transaction; the list is only filtered, with no card expansion.
     */
    public fun getExtraServicesPayInMethods(): Single<List<PayInMethod>> {
        return api.getExtraServicesPayInMethods()
            .map { it.payInMethods }
            .run(::filterUnusable)
    }
}
