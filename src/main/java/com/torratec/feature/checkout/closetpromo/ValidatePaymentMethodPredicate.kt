/*
 * Returns true when the presenter's current pay-in method and card are not expired, as judged by
 * PaymentMethodValidationHelper; the Unit argument is ignored.
 */
package com.torratec.feature.checkout.closetpromo

import com.torratec.feature.base.mvp.helpers.PaymentMethodValidationHelper

class ValidatePaymentMethodPredicate(
    private val fragment: ClosetPromoCheckoutFragment
) : (Unit) -> Boolean {
    override fun invoke(it: Unit): Boolean {
        val presenter = fragment.presenter
        return !PaymentMethodValidationHelper.isPaymentMethodExpired(presenter.payInMethod, presenter.creditCard)
    }
}
