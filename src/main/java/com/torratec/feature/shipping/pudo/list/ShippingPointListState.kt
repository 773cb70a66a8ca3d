/*
 * Holds the shipping-point state shown by the list, defaulting to None.
 */
package com.torratec.feature.shipping.pudo.list

import com.torratec.feature.shipping.pudo.shared.ShippingPointState

data class ShippingPointListState(
    val shippingPointState: ShippingPointState = ShippingPointState.None
)
