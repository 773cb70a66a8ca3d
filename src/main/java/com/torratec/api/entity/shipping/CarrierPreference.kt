/*
 * Parceler-wrapped link from a carrier id to an enabled flag, off by default.
 */
package com.torratec.api.entity.shipping

import org.parceler.Parcel

@Parcel
data class CarrierPreference(
    val carrierId: String = "",
    val enabled: Boolean = false
)
