/*
 * Immutable snapshot of all countries, the selected ones and a pending action for the screen.
 */
package com.torratec.catalog.filters.country

import com.torratec.api.entity.location.Country
import com.torratec.model.filter.FilterAction

data class CountryFilterState(
    val countries: List<Country> = listOf(),
    val selectedCountries: List<Country> = listOf(),
    val filterAction: FilterAction = FilterAction.None
)
