/*
 * Holds a location selection, and defaults on every parameter give it a no-argument constructor.
 */
package com.torratec.model.item

import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country

class ItemLocationSelection(
    val countryId: String = "",
    val cities: List<City> = emptyList(),
    val countries: List<Country> = emptyList(),
    val showResult: Boolean = false
)
