/*
 * Joins a pay-in model and a shipping state with the transaction currently held, its address as
 * resolved by addressWithDefault, and the order's items into one CheckoutDetailsModel.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.model.checkout.CheckoutDetailsModel
import com.torratec.model.checkout.PayInMethodModel
import com.torratec.model.checkout.ShippingState

class CreateCheckoutDetailsFunction(
        private val interactor: CheckoutDetailsInteractor
) : (Pair<PayInMethodModel, ShippingState>) -> CheckoutDetailsModel {
    override fun invoke(state: Pair<PayInMethodModel, ShippingState>): CheckoutDetailsModel {
        val payIn: PayInMethodModel = state.first
        val shippingState: ShippingState = state.second
        val transaction = interactor.transactionHolder.transaction
        val address = interactor.transactionHolder.addressWithDefault(transaction)
        // A transaction without an order yields an empty item list rather than null.
        val itemsToDeliver = transaction.order?.items ?: emptyList()
        return CheckoutDetailsModel(transaction, payIn, address, itemsToDeliver, shippingState)
    }
}
