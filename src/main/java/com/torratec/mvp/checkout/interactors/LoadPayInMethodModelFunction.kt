/*
 * Resolves a payment method into a PayInMethodModel by finding the credit card that the
 * transaction's buyer debit refers to, first from the holder's cached card and otherwise from the
 * API.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.model.checkout.PayInMethodModel
import com.torratec.model.checkout.UnknownPayInModel
import com.torratec.shared.optional.Optional
import io.reactivex.Single

class LoadPayInMethodModelFunction(
        private val interactor: CheckoutDetailsInteractor
) : (Optional<PayInMethod>) -> Single<out PayInMethodModel> {
    override fun invoke(payInMethodOptional: Optional<PayInMethod>): Single<out PayInMethodModel> {
        val payInMethod = payInMethodOptional.value
        // An absent method or PaymentMethod.UNKNOWN skips the card lookup and yields
        // UnknownPayInModel.
        return if (payInMethod != null && payInMethod.get() != PaymentMethod.UNKNOWN) {
            val cardId = interactor.transactionHolder.transaction.buyerDebit?.getCreditCardId()
            var creditCard = interactor.transactionHolder.creditCard
            // The cached card is dropped only when the debit names a different card. A cached id a
            // with a debit id b forces an API fetch, while a null debit id keeps the cached card.
            if (creditCard?.id != cardId && cardId != null) creditCard = null
            val selectedCreditCard: Single<Optional<CreditCard>> = when {
                creditCard != null -> Single.just(Optional(creditCard))
                cardId != null -> interactor.api.getCreditCard(cardId, interactor.userSession.user.id).map(SelectedCreditCardMapper)
                else -> Single.just(Optional(null))
            }
            selectedCreditCard.map(PayInModelMapper(payInMethod))
        } else {
            Single.just(UnknownPayInModel)
        }
    }
}
