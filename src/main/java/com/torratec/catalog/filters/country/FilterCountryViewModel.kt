package com.torratec.catalog.filters.country

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.Country
import com.torratec.model.filter.FilterAction
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class FilterCountryViewModel(
  private val torratecApi: TorratecApi,
  private val navigation: NavigationController,
  val torratecAnalytics: TorratecAnalytics,
) : TorratecViewModel() {
  private val _countryFilterState = MutableLiveData<CountryFilterState>()
  val countryFilterState: LiveData<CountryFilterState> = _countryFilterState
  var fromHorizontalFilters = false
  lateinit var screen: Screen
  /**
   * This same list instance goes into every posted state, so changes to it also show in states
   * already emitted.
   */
  val selectedCountries = mutableListOf<Country>()

  fun init(fromHorizontalFilters: Boolean, initiallySelectedCountries: List<Country>, screen: Screen) {
    this.fromHorizontalFilters = fromHorizontalFilters
    this.screen = screen
    selectedCountries.clear()
    selectedCountries.addAll(initiallySelectedCountries)
    launch {
      updateCountryFilterState(torratecApi.getFilterCountries().await().countries)
    }
  }

  // Without a new list the countries already in the state are kept
  fun updateCountryFilterState(
    countries: List<Country>? = null,
    action: FilterAction = FilterAction.None
  ) {
    // Reuses the countries already in the state; before init() has posted a list (the request
    // still pending or failed) none are shown. postValue is asynchronous, so value may not yet
    // show a post still pending.
    _countryFilterState.postValue(
      CountryFilterState(
        countries = countries ?: _countryFilterState.value?.countries.orEmpty(),
        selectedCountries = selectedCountries,
        filterAction = action
      )
    )
  }

  fun submit(fromHorizontalFilters: Boolean = false) {
    // The SendData action is posted before navigating back and carries the caller's flag, not the
    // fromHorizontalFilters property.
    updateCountryFilterState(action = FilterAction.SendData(fromHorizontalFilters))
    goBack()
  }

  fun goBack() {
    navigation.goBack()
  }

}
