/*
 * Three button cases for a shipment option: none, regular, or one that carries a pick-up shipping
 * point.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.shipping.ShippingPoint

sealed class ShipmentOptionButton {
    data class PickUpPointInformationButton(val pickUpPoint: ShippingPoint) : ShipmentOptionButton()
    object None : ShipmentOptionButton()
    object RegularButton  : ShipmentOptionButton()
}
