/*
 * Parceler-wrapped restriction: an optional status and a message that defaults to empty.
 */
package com.torratec.api.entity.shipping

import org.parceler.Parcel

@Parcel
data class CarrierRestriction(
    val status: CarrierStatus? = null,
    val message: String = ""
)
