/*
 * Removes a dismissed upload banner from the adapter's feed list and tells the adapter which
 * position was removed.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.mvp.item.viewmodel.UploadBannerHolder

class NewsFeedFragmentUploadBannerDismissHandler(private val fragment: NewsFeedFragment) : (UploadBannerHolder) -> Unit {
    override fun invoke(holder: UploadBannerHolder) {
        // Matching is by identity, so only this exact holder object counts; if it is absent,
        // nothing changes.
        val index = fragment.adapter.feedItems.indexOfFirst { it === holder }
        if (index < 0) return

        fragment.adapter.feedItems.removeAt(index)
        fragment.adapter.notifyItemRemoved(index)
    }
}
