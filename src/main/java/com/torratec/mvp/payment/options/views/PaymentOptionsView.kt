package com.torratec.mvp.payment.options.views

import com.torratec.mvp.checkout.views.PaymentMethodParent

/**
 * The screen that lists the extra-services pay-in methods.
 */
interface PaymentOptionsView {
    val parent: PaymentMethodParent?

    fun showProgress()

    fun hideProgress()

    fun renderError(throwable: Throwable)
}
