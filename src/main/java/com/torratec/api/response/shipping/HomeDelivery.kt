/*
 * Home delivery choice with its delivery type, the available shipment options and a price label.
 */
package com.torratec.api.response.shipping

import com.torratec.api.entity.shipping.ShipmentOption

data class HomeDelivery(
    val deliveryType: ShipmentDeliveryType? = null,
    val shipmentOptions: List<ShipmentOption>? = null,
    val priceLabel: String? = null
)
