/*
 * Response carrying an optional list of ShipmentOfferType entries.
 */
package com.torratec.api.response

import com.torratec.api.entity.offer.ShipmentOfferType

class ShipmentOfferTypesResponse : BaseResponse() {
    val shipmentOfferTypes: List<ShipmentOfferType>? = null
}
