package com.torratec.mvp.checkout

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.transaction.Transaction

/**
 * Moves between the checkout's steps inside the checkout screen.
 */
interface CheckoutNavigation {
    /**
     * Shows the checkout details as the only step, refreshing them when they are shown already.
     */
    fun setRootDetails()

    fun goToAddNewCreditCard(payInMethod: PayInMethod, transactionId: String, applyIfDifferent: Boolean)

    fun goToPayInMethod(
        transaction: Transaction,
        selectedCreditCard: CreditCard? = null,
        availablePayInMethodEntities: List<CheckoutPaymentMethodEntity>? = null
    )
}
