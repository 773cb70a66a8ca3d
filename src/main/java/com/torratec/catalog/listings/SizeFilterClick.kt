/*
 * Logs the size-filter click and opens a size picker for the child category or else the parent.
 * When that is the root and the configuration lists more than one feed category,
 * goToSizeCategoriesSelection opens directly; otherwise the category's size groups are loaded
 * under progress and shown with the selected sizes. Example: with nothing selected and three feed
 * categories the categories screen opens; with one, the root's size groups load.
 */
package com.torratec.catalog.listings

import com.torratec.analytics.attributes.TrackingFilterType
import kotlinx.coroutines.rx2.await

internal class SizeFilterClick(
    private val viewModel: CatalogFilterViewModel,
    private val requestCode: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.torratecAnalytics.clickFilter(TrackingFilterType.size, viewModel.screen)

        val category = viewModel.childCategory ?: viewModel.parentCategory

        if (category == viewModel.catalogTree.rootCategory && viewModel.configuration.config.feedSettings.categories.count() > 1) {
            viewModel.navigation.goToSizeCategoriesSelection(viewModel.currentFilteringProperties, fromHorizontalFilters = false, requestCode = requestCode)
        } else {
            // with(viewModel) brings launchWithProgress into reach, so the load runs in the view
            // model's coroutine.
            with(viewModel) { launchWithProgress(true) {
                val sizeGroups = viewModel.itemSizesInteractor.getItemSizeGroups(category).await()

                viewModel.navigation.goToSizeSelection(
                    sizeGroups,
                    viewModel.currentFilteringProperties.sizes,
                    requestCode = requestCode
                )
            } }
        }
    }
}
