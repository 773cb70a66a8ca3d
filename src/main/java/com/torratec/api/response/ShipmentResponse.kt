/*
 * Response holding an optional Shipment in a private field.
 */
package com.torratec.api.response

import com.torratec.model.shipping.Shipment

open class ShipmentResponse : BaseResponse() {
    private val shipment: Shipment? = null
}
