/*
 * Lists shipment options for a package size, null when absent.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.ShipmentOption

open class GetPackageSizeShipmentOptionsResponse : BaseResponse() {

    var shipmentOptions: List<ShipmentOption>? = null
        private set
}
