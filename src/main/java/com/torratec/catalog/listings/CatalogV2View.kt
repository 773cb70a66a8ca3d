package com.torratec.catalog.listings

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Adds nothing beyond error and progress display.
 */
interface CatalogV2View : ErrorView, ProgressView {
}
