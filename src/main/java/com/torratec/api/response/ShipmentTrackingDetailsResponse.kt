/*
 * Response carrying tracking details and an optional provider tracker URL.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.shipping.ShipmentTrackingDetail

class ShipmentTrackingDetailsResponse : BaseResponse() {
    /**
     * Maps the JSON key "shipment_tracking_details" to details; the list is null when absent.
     */
    @SerializedName("shipment_tracking_details")
    val details: List<ShipmentTrackingDetail>? = null
    val providerTrackerUrl: String? = null
}
