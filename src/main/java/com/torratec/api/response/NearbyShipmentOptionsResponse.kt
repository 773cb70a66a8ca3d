/*
 * Holds nearby shipping points and shipment options, each defaulting to an empty list rather than
 * null.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.model.shipping.NearbyShippingPoint

open class NearbyShipmentOptionsResponse : BaseResponse() {

    val nearbyShippingPoints: List<NearbyShippingPoint> = emptyList()
    val nearbyShipmentOptions: List<ShipmentOption> = emptyList()
}
