/*
 * Applies a successful favorite to the feed by updating the favorite info of the item at index in
 * the adapter's list, then redrawing that row.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.fragments.promotion.PromotedClosetsAdapterStateUpdater
import com.torratec.model.Favoritable

class NewsFeedFragmentOnFavoriteSuccessTask(
    private val fragment: NewsFeedFragment,
    private val index: Int,
    private val favoritable: Favoritable,
) : () -> Unit {
    override fun invoke() {
        PromotedClosetsAdapterStateUpdater.updateFavoriteInfo(fragment.adapter.feedItems, index, favoritable)
        // The notify comes after the list update so the rebound row reads the new state.
        fragment.adapter.notifyItemChanged(index)
    }
}
