/*
 * Logs the category-filter click, then opens category selection with the value 1, starting from
 * the child category or else the parent. As a () -> Unit it runs through
 * executeAfterCatalogTreeIsInitialized, so the tree is loaded first.
 */
package com.torratec.catalog.listings

import com.torratec.analytics.attributes.TrackingFilterType

internal class CategoryFilterClick(
    private val viewModel: CatalogFilterViewModel,
    private val requestCode: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.torratecAnalytics.clickFilter(TrackingFilterType.category, viewModel.screen)
        viewModel.navigation.goToFilterCategorySelection(
            1,
            requestCode,
            viewModel.childCategory ?: viewModel.parentCategory
        )
    }
}
