/*
 * Applies each list status to the fragment's screen: it toggles progress, appends a loaded page,
 * shows errors, scrolls to the top, or ends paging. Null statuses are ignored, and only the first
 * matching branch runs.
 */
package com.torratec.feature.homepage.newsfeed

import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.homepage.R
import com.torratec.shared.helpers.SpannedItemMerger

internal class FeedStatusHandler(
    private val fragment: NewsFeedFragment
) : (ListStatus?) -> Unit {

    override fun invoke(status: ListStatus?) {
        if (status == null) return

        if (status is ListStatus.Loading) {
            if (status.loading) {
                fragment.showProgress()
            } else {
                fragment.hideProgress()
            }
        } else if (status is ListStatus.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val feedEvents = status.data as List<Any>
            // Once a page has arrived, clears the scroll listener's loading flag and stops the
            // load trace.
            fragment.scrollListener.isLoading = false
            fragment.feedLoadTrace.stop()
            // The size is read before merging, so the insert notice starts at the first new
            // position. For example, with 20 existing entries and 10 events, positions 20 through
            // 29 are reported.
            val positionStart = fragment.adapter.feedItems.size
            SpannedItemMerger.realignAndApply(fragment.adapter.feedItems, feedEvents, fragment.spanCount)
            fragment.adapter.notifyItemRangeInserted(positionStart, feedEvents.size)
        } else if (status is ListStatus.Error) {
            fragment.showError(status.error)
        } else if (status is ListStatus.ResetToTop) {
            fragment.requireView().findViewById<RecyclerView>(R.id.feed_recycler).scrollToPosition(0)
        } else if (status is ListStatus.EndOfList) {
            // Disables further paging, then adds the personalization banner as a footer at most
            // once. The non-null assertions throw if the banner is unset.
            fragment.scrollListener.isEnabled = false
            fragment.torratecAnalytics.reachedEndOfList(
                itemsCount = fragment.adapter.feedItems.itemsOnly.size,
                screen = Screen.news_feed
            )
            if (!fragment.adapter.feedItems.footers.contains(fragment.personalizationBanner!!)) {
                fragment.adapter.feedItems.addFooter(fragment.personalizationBanner!!)
            }
        }
    }
}
