/*
 * Chooses where the location filter leads. The countries are fetched on every click: with exactly
 * one country the city picker always opens, skipping the A/B check; otherwise the view model's
 * cached flag picks the city picker or the location screen. Both screens receive values from the
 * current filtering properties and the request code given at construction.
 */
package com.torratec.catalog.listings

internal class LocationFilterClick(
    val viewModel: CatalogFilterViewModel,
    val requestCode: Int
) {
    suspend fun invoke() {
        if (viewModel.getCountries().size == 1) {
            navigateToCity()
            return
        }

        if (viewModel.shouldNavigateToCityFilter) {
            navigateToCity()
        } else {
            navigateToCountry()
        }
    }

    private fun navigateToCity() {
        val filteringProperties = viewModel.currentFilteringProperties
        // The cities of the selected country; no city picked means all of them.
        viewModel.navigation.goToCityFilter(
            countryId = filteringProperties.countries.firstOrNull()?.id,
            selectedCities = filteringProperties.cities,
            allCitiesSelected = filteringProperties.cities.isEmpty(),
            fromHorizontalFilters = false,
            requestCode = requestCode
        )
    }

    private fun navigateToCountry() {
        viewModel.navigation.goToLocationFilter(viewModel.currentFilteringProperties, fromHorizontalFilters = false, requestCode = requestCode)
    }
}
