/*
 * Handles a saved card. It announces the card with CreditCardCreatedEvent, then sends it to the
 * first destination that applies: a prepared order, a closet promotion, the checkout parent, or
 * back navigation. The add-card analytics event fires afterward.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.events.eventbus.CreditCardCreatedEvent
import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.model.pushup.PushPrepareDetails
import io.reactivex.functions.Consumer

class CreditCardSubmitConsumer(
    private val presenter: CreditCardFormPresenter,
    private val details: PushPrepareDetails?,
    private val closetPromoDetails: ClosetPromotionDetails?,
    private val payInMethod: PayInMethod?,
    private val disableSubmitNavigation: Boolean
) : Consumer<CreditCard> {
    override fun accept(creditCard: CreditCard) {
        presenter.eventSender.sendEvent(CreditCardCreatedEvent(creditCard))
        val hostFragment = (presenter.view as CreditCardNewFragment).parentFragment
        val creditCardParent: CreditCardParent? = (hostFragment as? CreditCardParent)

        // Only the first matching branch runs. If all four fail, for example with no details and
        // navigation disabled, nothing navigates.
        when {
            details != null -> {
                details.creditCard = creditCard
                presenter.navigation.goToPreparedOrderConfirmation(details)
            }
            closetPromoDetails != null -> {
                closetPromoDetails.creditCard = creditCard
                presenter.navigation.goToPreparedClosetPromoConfirmation(closetPromoDetails)
            }
            creditCardParent != null -> {
                // A checkout parent requires payInMethod to be non-null, and must be a
                // CheckoutFragment, or this branch throws.
                val method = payInMethod!!
                (creditCardParent as CheckoutFragment).presenter.onCreditCardSelected(method, creditCard)
            }
            !disableSubmitNavigation -> presenter.navigation.goBack()
        }
        // This runs after whichever branch ran, including none.
        presenter.handleAnalyticsAddCardEvent(true)
    }
}
