/*
 * Holds a location's address parts and optional coordinates; every property defaults to null, so
 * Place() builds an empty instance.
 */
package com.torratec.model.location

import com.torratec.api.entity.location.LatLng

class Place(
        private val address: String? = null,
        val latLng: LatLng? = null,
    val countryCode: String? = null,
    val postalCode: String? = null,
    val addressLine: String? = null,
        val streetNumber: String? = null,
        val city: String? = null
)
