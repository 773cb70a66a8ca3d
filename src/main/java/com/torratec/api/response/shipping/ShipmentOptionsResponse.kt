/*
 * Shipment options response whose list defaults to empty.
 */
package com.torratec.api.response.shipping

import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.response.BaseResponse

class ShipmentOptionsResponse : BaseResponse() {
    val shipmentOptions: List<ShipmentOption> = emptyList()

    /**
     * Skips options without a price and picks the cheapest of the rest. For example, prices null,
     * 5 and 3 give the option priced 3, and it returns null when no option has a price.
     */
    val lowestShipmentOption: ShipmentOption?
        get() = shipmentOptions.filter { it.price != null }.minByOrNull { it.price!! }
}
