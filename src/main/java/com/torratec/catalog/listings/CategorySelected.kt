/*
 * Applies a category from the selector: only the first entry is used, and an empty list leaves the
 * filters unchanged but still republishes them through updateFilterData.
 */
package com.torratec.catalog.listings

import com.torratec.model.item.ItemCategory

internal class CategorySelected(
    private val viewModel: CatalogFilterViewModel,
    private val items: List<ItemCategory>
) {
    suspend fun invoke() {
        if (items.isNotEmpty()) {
            val updatedCategory = items[0]
            viewModel.updateFilteringPropertiesAfterCategoryChanged(updatedCategory)
        }
        viewModel.updateFilterData()
    }
}
