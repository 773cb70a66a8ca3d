/*
 * Immutable bundle of a transaction with its pay-in model, nullable address, item list and
 * shipping state.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.user.UserAddress
import com.torratec.model.item.Item
import com.torratec.model.transaction.Transaction

data class CheckoutDetailsModel(
    val transaction: Transaction,
    val payInModel: PayInMethodModel,
    val address: UserAddress?,
    val itemPhotos: List<Item>,
    val shippingState: ShippingState
)
