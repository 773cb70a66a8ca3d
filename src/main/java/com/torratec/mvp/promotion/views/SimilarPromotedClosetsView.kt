package com.torratec.mvp.promotion.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Combines progress and error display with the list's paging state.
 */
interface SimilarPromotedClosetsView: ProgressView, ErrorView {
    fun updateViews(viewModel: PromotedClosetListViewModel)
}
