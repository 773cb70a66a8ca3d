package com.torratec.mvp.feed_personalization.views

import com.torratec.mvp.feed_personalization.viewmodels.FeedCategoryViewModel
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Shows the feed's size categories, with progress and errors.
 */
interface FeedSizeCategoriesView : ProgressView, ErrorView {
    fun showCategories(categories: List<FeedCategoryViewModel>)
}
