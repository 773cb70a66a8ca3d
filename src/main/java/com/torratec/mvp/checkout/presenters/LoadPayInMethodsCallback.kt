/*
 * Function object passing each loaded list of payment method entities straight to the presenter's
 * showPaymentMethods for display.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.model.checkout.CheckoutPaymentMethodEntity

class LoadPayInMethodsCallback(private val presenter: CheckoutPaymentMethodsPresenter) :
    ((List<CheckoutPaymentMethodEntity>) -> Unit) {
    override fun invoke(methodEntities: List<CheckoutPaymentMethodEntity>) =
        presenter.showPaymentMethods(methodEntities)
}
