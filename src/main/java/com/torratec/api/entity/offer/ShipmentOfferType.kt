/*
 * Plain holder pairing an offer type id with an optional description.
 */
package com.torratec.api.entity.offer

class ShipmentOfferType {
    val id: String = ""
    val description: String? = null
}
