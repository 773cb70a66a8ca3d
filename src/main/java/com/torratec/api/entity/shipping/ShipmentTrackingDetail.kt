/*
 * Holds one tracking entry: a private status code, a message and a creation timestamp string.
 */
package com.torratec.api.entity.shipping

class ShipmentTrackingDetail {

    private val shipmentStatus: Int = 0

    val message: String? = null

    val createdAt: String? = null
}
