/*
 * Routes a successful payment-method load from CheckoutDetailsPresenter to the next screen, using
 * the presenter's navigation and current transaction.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.api.entity.payment.CreditCard
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreateFirstCreditCardEntity

class PayInMethodsLoadedHandler(
    private val presenter: CheckoutDetailsPresenter,
    private val selectedCreditCard: CreditCard?
) : (List<CheckoutPaymentMethodEntity>) -> Unit {

    override fun invoke(paymentMethods: List<CheckoutPaymentMethodEntity>) {
        // A lone CreateFirstCreditCardEntity skips the picker and opens add-new-card for its
        // method, which must be non-null; an empty list or any other content opens the picker with
        // all entries and the card captured at click time.
        if (paymentMethods.size == 1 && paymentMethods.first() is CreateFirstCreditCardEntity) {
            presenter.checkoutNavigation.goToAddNewCreditCard(
                payInMethod = paymentMethods.first().payInMethod!!,
                transactionId = presenter.transactionHolder.transaction.id,
                applyIfDifferent = true
            )
        } else {
            presenter.checkoutNavigation.goToPayInMethod(
                transaction = presenter.transactionHolder.transaction,
                selectedCreditCard = selectedCreditCard,
                availablePayInMethodEntities = paymentMethods
            )
        }
    }
}
