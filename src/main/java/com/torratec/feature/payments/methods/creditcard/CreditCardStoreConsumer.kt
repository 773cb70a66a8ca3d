/*
 * Adds a saved card to the session's temporary card list. It copies the list into a new ArrayList,
 * appends the card, then assigns the copy back.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.entity.payment.CreditCard
import io.reactivex.functions.Consumer

class CreditCardStoreConsumer(private val interactor: CreditCardInteractor) :
    Consumer<CreditCard> {
    override fun accept(creditCard: CreditCard) {
        val cards = ArrayList(interactor.userSession.temporalData.creditCards)
        cards.add(creditCard)
        interactor.userSession.temporalData.creditCards = cards
    }
}
