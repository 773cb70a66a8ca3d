/*
 * Forwards a favorite tap on a feed item box to the view model's item handler, tagged with the
 * item's content source and the news feed screen.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.model.item.ItemBoxViewEntity

class NewsFeedFragmentFeedItemFavoriteHandler(private val fragment: NewsFeedFragment) : (ItemBoxViewEntity, ContentSource) -> Unit {
    override fun invoke(entity: ItemBoxViewEntity, source: ContentSource) {
        fragment.viewModel.itemHandler.toggleFavoriteClick(
            itemBoxViewEntity = entity,
            contentSource = source,
            screen = Screen.news_feed
        )
    }
}
