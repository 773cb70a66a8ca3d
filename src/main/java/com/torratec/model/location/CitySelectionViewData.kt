/*
 * Groups a city list with flags for showing the empty state and the popular-cities label.
 */
package com.torratec.model.location

import com.torratec.api.entity.location.City

data class CitySelectionViewData(
    val cities: List<City>,
    val showEmptyState: Boolean,
    val showPopularCitiesLabel: Boolean
)
