package com.torratec.api.entity.location

/**
 * One corner or the centre of a country's bounds, in degrees.
 */
data class Bound(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
