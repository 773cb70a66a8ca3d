/*
 * Returns true unless PaymentMethodValidationHelper reports the presenter's selected pay-in method
 * and card as expired; the Unit input is ignored.
 */
package com.torratec.feature.checkout.bump

import com.torratec.feature.base.mvp.helpers.PaymentMethodValidationHelper
import kotlin.Unit

class ValidatePaymentMethodFilter(val fragment: BumpCheckoutFragment) : (Unit) -> Boolean {
    override fun invoke(unit: Unit): Boolean {
        val presenter = fragment.presenter
        return !PaymentMethodValidationHelper.isPaymentMethodExpired(
            presenter.selectedPayInMethod,
            presenter.selectedCreditCard
        )
    }
}
