/*
 * Optional carrier identifier, logo, priority, and tracking link and code for a shipment.
 */
package com.torratec.api.entity.shipping.journey

data class CarrierDetails(
    val id: String? = null,
    val logoUrl: String? = null,
    val priority: String? = null,
    val trackingUrl: String? = null,
    val trackingCode: String? = null,
)
