/*
 * Custom delivery choice with its delivery type and display price label.
 */
package com.torratec.api.response.shipping

data class CustomDelivery(
    val deliveryType: ShipmentDeliveryType? = null,
    val priceLabel: String? = null
)
