/*
 * A rectangle given by its northeast and southwest corners; either corner may be absent.
 */
package com.torratec.api.entity.location

data class Bounds(
        val northeast: LatLng? = null,
        val southwest: LatLng? = null
)
