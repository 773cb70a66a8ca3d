/*
 * Describes a postal code's city, where countryId is the only non-null text and defaults to an
 * empty string.
 */
package com.torratec.api.entity.location

import org.parceler.Parcel

@Parcel
data class PostalCodeCity(
        val title: String? = null,
        val countryId: String = "",
        val titleWithCountry: String? = null,
        val useCountrySuffix: Boolean = false
)
