/*
 * Immutable carrier record; every property has a default, so constructing with no arguments gives
 * an empty id, null optional fields, both flags false and a fresh default
 * ShippingAddressConfiguration.
 */
package com.torratec.api.entity.shipping

import com.torratec.api.response.shipping.ShipmentDeliveryType

import org.parceler.Parcel

@Parcel
data class Carrier(
    val id: String = "",
    val code: String? = null,
    val name: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val deliveryType: DeliveryType? = null,
    val shipmentDeliveryType: ShipmentDeliveryType? = null,
    val buyerTitle: String? = null,
    val buyerHint: String? = null,
    val promoteAsNew: Boolean = false,
    val mandatory: Boolean = false,
    val shipmentInstructions: String? = null,
    val referencePlaceholder: String? = null,
    val shippingDetailsConfig: ShippingAddressConfiguration? = ShippingAddressConfiguration(),
    val restriction: CarrierRestriction? = null
)
