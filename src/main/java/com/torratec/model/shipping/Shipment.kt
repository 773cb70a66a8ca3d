/*
 * Holds one shipment's identifiers, status and price labels, tracking code, addresses, package
 * type, carrier and pickup point.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.shipping.Carrier
import com.torratec.api.entity.shipping.PackageType
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.user.UserAddress

data class Shipment(
    var id: String,
    var statusLabel: String?,
    var trackingCode: String?,
    var toAddress: UserAddress?,
    var fromAddress: UserAddress?,
    var packageType: PackageType?,
    var carrierId: String,
    val carrier: Carrier?,
    var pickupPoint: ShippingPoint?,
    val labelUrl: String?,
    val priceLabel: String?
){
    /**
     * The no-argument form that read() in the parcel wrapper calls before filling fields by name;
     * the two non-null strings, id and carrierId, start empty.
     */
    constructor() : this("", null, null, null, null, null, "", null, null, null, null)
}
