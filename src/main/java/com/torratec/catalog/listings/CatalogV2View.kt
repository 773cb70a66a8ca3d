package com.torratec.catalog.listings

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.filter.FilteringProperties

/**
 * Error and progress display, and the item grid for the loaded filter.
 */
interface CatalogV2View : ErrorView, ProgressView {
    fun showItemGrid(filteringProperties: FilteringProperties.Default)
}
