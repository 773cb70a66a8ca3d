/*
 * Pairs the shipping point state with an optional user address, and its companion supplies the
 * empty value: None with no address.
 */
package com.torratec.feature.shipping.pudo.shared

import com.torratec.viewmodel.EmptyEntityProvider

data class ShippingPointSelectionState(
    val shippingPointState: ShippingPointState = ShippingPointState.None,
    val address: CurrentUserAddressLocation? = null
) {
    companion object : EmptyEntityProvider<ShippingPointSelectionState> {
        override fun emptyEntity(): ShippingPointSelectionState {
            return ShippingPointSelectionState(ShippingPointState.None, null)
        }
    }
}
