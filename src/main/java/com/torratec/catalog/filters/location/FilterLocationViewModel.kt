/*
 * Keeps the chosen countries and cities and publishes them as a LocationFilterState through
 * LiveData. Callers change selectedCountries or selectedCities and then call
 * updateCountryFilterState, which builds a new state from those sets. The country list is loaded
 * from the API only while no state has been published yet. After that, it is reused from the last
 * published state. submit runs the same update with a SendData action that carries the showResults
 * flag.
 */
package com.torratec.catalog.filters.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.LocationFilterState
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class FilterLocationViewModel(
    private val torratecApi: TorratecApi,
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics
) : TorratecViewModel() {

    /**
     * The last published state also serves as the cache for the country list.
     */
    val _locationFilterState = MutableLiveData<LocationFilterState>()
    val locationFilterState: LiveData<LocationFilterState> = _locationFilterState

    var selectedCountries: Set<Country> = emptySet()
    var selectedCities: Set<City> = emptySet()
    var fromHorizontalFilters: Boolean = false

    fun updateCountryFilterState(action: FilterAction = FilterAction.None) {
        launchWithProgress {
            // The API is called only on the first update, while no state has been published yet.
            val countries = _locationFilterState.value?.countries ?: getCountries()

            // The first argument is true only when both sets are empty; for example, one selected
            // city makes it false.
            val state = LocationFilterState(
                selectedCities.isEmpty() && selectedCountries.isEmpty(),
                countries,
                selectedCities,
                selectedCountries,
                action
            )

            _locationFilterState.value = state
        }
    }

    private suspend fun getCountries(): List<Country> {
        return torratecApi.getCountriesForFilters().await().countries
    }

    /**
     * The cast throws if navigation is any other NavigationController implementation.
     */
    fun goBack() = (navigation as NavigationControllerImpl).goBack()

    /**
     * Reuses the current selections unchanged; only the action differs from a normal update.
     */
    fun submit(showResults: Boolean) {
        val action = FilterAction.SendData(showResults)
        updateCountryFilterState(action)
    }
}
