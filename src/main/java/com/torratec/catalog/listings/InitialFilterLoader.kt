/*
 * Reloads the catalog tree unconditionally, then sets a DataUpdated action with the current, child
 * and parent categories straight on the view model's LiveData, so it must resume on the main
 * thread.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.FilterAction

internal class InitialFilterLoader(
    private val viewModel: CatalogFilterViewModel
) {
    suspend fun invoke() {
        viewModel.loadCatalog()
        viewModel._filterAction.value = FilterAction.DataUpdated(
            viewModel.currentFilteringProperties,
            viewModel.getCurrentCategory(),
            viewModel.childCategory,
            viewModel.parentCategory
        )
    }
}
