/*
 * Holds a postal code with an optional city object and state, plus a list of city names that is
 * empty by default.
 */
package com.torratec.api.entity.location

import org.parceler.Parcel

@Parcel
data class PostalCode(
        val code: String? = null,
        val city: PostalCodeCity? = null,
        val state: String? = null,
        val cities: List<String> = listOf()
)
