/*
 * Immutable state for a city filter screen: the chosen country and cities, the rows to show, an
 * event (none or scroll to top) and a filter action, each defaulting to empty, null or None.
 */
package com.torratec.catalog.filters.location

import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.model.filter.FilterAction

data class CityFilterViewEntity(
  val countryId: String = "",
  val selectedCities: Set<City> = emptySet(),
  val selectedCountry: Country? = null,
  val viewTypes: List<ViewType> = emptyList(),
  val event: Event = Event.None,
  val filterAction: FilterAction = FilterAction.None,
) {

  sealed class Event {
    object None : Event()
    object ScrollToTop : Event()
  }

  /**
   * Each subclass maps to one row layout in FilterCityAdapter; only CityRow and AllCitiesRow carry
   * a checked state.
   */
  sealed class ViewType {
    data class CityRow(
      val city: City,
      val isSelected: Boolean,
    ) : ViewType()

    object PopularCityLabel : ViewType()

    data class AllCitiesRow(val isSelected: Boolean) : ViewType()

    object EmptySearch : ViewType()
  }

}
