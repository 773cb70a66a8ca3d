/*
 * Holds a coordinate plus a Float accuracy, every field defaulting to zero, and is
 * Parceler-serializable.
 */
package com.torratec.api.entity.location

import org.parceler.Parcel

@Parcel
data class Location(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val accuracy: Float = 0f
)
