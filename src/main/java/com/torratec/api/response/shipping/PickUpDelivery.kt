/*
 * Pick-up delivery choice with a price label and a suggested pickup point code.
 */
package com.torratec.api.response.shipping

data class PickUpDelivery(
    val deliveryType: ShipmentDeliveryType? = null,
    val priceLabel: String? = null,
    val suggestedPickupPointCode: String? = null,
)
