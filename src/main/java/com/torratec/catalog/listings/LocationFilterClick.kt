package com.torratec.catalog.listings

internal class LocationFilterClick(
    private val viewModel: CatalogFilterViewModel,
    private val requestCode: Int
) {
    suspend fun invoke() {
        // Countries are fetched on every click. With a single country, the city filter opens
        // whatever the A/B variant is.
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
        viewModel.navigation.goToCityFilter(viewModel.currentFilteringProperties, isSingleSelection = false, requestCode = requestCode)
    }

    private fun navigateToCountry() {
        viewModel.navigation.goToLocationFilter(viewModel.currentFilteringProperties, isForSingleSelection = false, requestCode = requestCode)
    }
}
