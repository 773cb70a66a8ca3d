/*
 * Swaps an updated item into the feed event whose cached item has the same id, then redraws that
 * row. Null input or no match changes nothing.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.feed.FeedEvent
import com.torratec.model.item.ItemBoxViewEntity

internal class ItemReplacementHandler(private val fragment: NewsFeedFragment) : (ItemBoxViewEntity?) -> Unit {

    override fun invoke(itemBoxViewEntity: ItemBoxViewEntity?) {
        itemBoxViewEntity?.let { updatedItem ->
            val updatedFeedEvent = fragment.adapter.feedItems.itemsOnly
                .filterIsInstance<FeedEvent>()
                .filter { it.cachedEntity is ItemBoxViewEntity }
                .find { (it.cachedEntity as ItemBoxViewEntity).id == updatedItem.id }

            // Only the first matching event is updated; its cached entity is replaced in place.
            if (updatedFeedEvent != null) {
                updatedFeedEvent.cachedEntity = updatedItem
                fragment.adapter.notifyItemChanged(fragment.adapter.feedItems.indexOf(updatedFeedEvent))
            }
        }
    }
}
