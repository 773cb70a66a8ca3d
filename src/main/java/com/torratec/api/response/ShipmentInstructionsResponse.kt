/*
 * Response carrying optional ShipmentInstructions.
 */
package com.torratec.api.response

import com.torratec.model.shipping.ShipmentInstructions

open class ShipmentInstructionsResponse : BaseResponse() {
    val shipmentInstructions: ShipmentInstructions? = null
}
