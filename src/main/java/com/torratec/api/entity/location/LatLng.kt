/*
 * Holds a latitude and longitude pair, both defaulting to 0.0, marked for Parceler serialization.
 */
package com.torratec.api.entity.location

import org.parceler.Parcel

@Parcel
data class LatLng(
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
