/*
 * One journey entry with message, timestamp and status, plus carrier data that Gson reads from the
 * JSON key "carrier".
 */
package com.torratec.api.entity.shipping.journey

import com.google.gson.annotations.SerializedName

data class JourneyDetails(
    val message: String? = null,
    val timestamp: String? = null,
    private val shipmentStatus: String? = null,
    @SerializedName("carrier")
    val carrierDetails: CarrierDetails? = null,
)
