/*
 * Two request shapes: SingleCarrier carries a ShipmentOption, MultiCarrier a nullable
 * fromCountryCode.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.shipping.ShipmentOption

sealed class ShippingPointSelectionRequest {

    /**
     * Defaulted fields give each subclass the no-argument constructor that the parcel readers
     * call.
     */
    data class SingleCarrier(
        val shipmentOption: ShipmentOption = ShipmentOption()
    ) : ShippingPointSelectionRequest()

    data class MultiCarrier(
        val fromCountryCode: String? = null
    ) : ShippingPointSelectionRequest()
}
