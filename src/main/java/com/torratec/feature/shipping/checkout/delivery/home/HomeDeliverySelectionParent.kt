package com.torratec.feature.shipping.checkout.delivery.home

import com.torratec.api.entity.shipping.ShipmentOption

/**
 * Takes the home delivery option the user submitted.
 */
interface HomeDeliverySelectionParent {
    fun updateShipmentOption(shipmentOption: ShipmentOption)
}
