/*
 * All shipment fields are optional and null by default; only packageTypeId is publicly readable.
 */
package com.torratec.api.request.transaction

data class Shipment(
    private val toAddressId: String? = null,
    val packageTypeId: String? = null,
    private val pickupPointCode: String? = null,
    private val confirmedByUser: Int? = null,
    private val deliveryType: Int? = null
)
