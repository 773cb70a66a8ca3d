/*
 * Rebuilds the entity with its shipping options unchanged and the selected option replaced by the
 * one given at construction.
 */
package com.torratec.feature.shipping.checkout.delivery.home

import com.torratec.api.entity.shipping.ShipmentOption

class ShipmentOptionSelectedUpdate(
    private val shipmentOption: ShipmentOption,
) : (HomeDeliverySelectionEntity)-> HomeDeliverySelectionEntity {
	override fun invoke(entity: HomeDeliverySelectionEntity): HomeDeliverySelectionEntity {
		return HomeDeliverySelectionEntity(entity.shippingOptions, shipmentOption)
	}
}
