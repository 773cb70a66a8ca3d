package com.torratec.model.address_search

import com.torratec.api.entity.location.LatLng

/**
 * All parameters default, so AddressSearchResult() exists; createFromParcel builds from it before
 * filling fields.
 */
data class AddressSearchResult(
        val name: String = "",
        val latLng: LatLng? = null,
        val countryCode: String? = null,
        val postalCode: String? = null,
        val addressLine: String? = null,
        val streetNumber: String? = null,
        val city: String? = null
)
