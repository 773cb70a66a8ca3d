/*
 * Holds location filter choices: an all-locations flag, the country list, selected cities and
 * countries, and a pending filter action.
 */
package com.torratec.model.filter

import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country

data class LocationFilterState(
    val allLocationsSelected: Boolean = false,
    val countries: List<Country> = emptyList(),
    val selectedCities: Set<City> = emptySet(),
    val selectedCountries: Set<Country> = emptySet(),
    val filterAction: FilterAction = FilterAction.None
)
