/*
 * Lets the shared item-box delegate show news-feed events. It accepts a FeedEvent whose cached
 * entity is an ItemBoxViewEntity, unwraps it, and binds it with a ContentSource built from the
 * event. The click and bind callbacks pass to the superclass unchanged.
 */
package com.torratec.feature.homepage.newsfeed

import androidx.recyclerview.widget.RecyclerView

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.model.feed.FeedEvent
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.view.item.MiniActionTypeResolver

/**
 * The superclass settings are fixed here: the default content source is NEWS_FEED, the user bar is
 * shown and the status is hidden.
 */
internal class FeedItemsAdapterDelegate(
    screen: Screen,
    bumpStatusIndicatorProvider: BumpStatusIndicatorProvider,
    miniActionTypeResolver: MiniActionTypeResolver,
    onHeartClick: (entity: ItemBoxViewEntity, contentSource: ContentSource) -> Unit,
    onImageLongClick: (entity: ItemBoxViewEntity) -> Unit,
    onUserCellClick: (userLogin: String, contentSource: ContentSource) -> Unit,
    onItemBound: (item: ItemBoxViewEntity, position: Int, contentSource: ContentSource, columnsCount: Int) -> Unit,
    onItemClick: (item: ItemBoxViewEntity, position: Int, contentSource: ContentSource, columnsCount: Int) -> Unit,
) : ItemBoxAdapterDelegate(
    screen = screen,
    contentSource = ContentSource.NEWS_FEED,
    showUserBar = true,
    bumpStatusIndicatorProvider = bumpStatusIndicatorProvider,
    miniActionTypeResolver = miniActionTypeResolver,
    showStatus = false,
    onHeartClick = onHeartClick,
    onImageLongClick = onImageLongClick,
    onUserCellClick = onUserCellClick,
    onItemBound = onItemBound,
    onItemClick = onItemClick,
) {

    /**
     * Returns false for anything that is not a FeedEvent, and for a FeedEvent that holds some
     * other entity.
     */
    override fun isForViewItemType(item: Any): Boolean = (item as? FeedEvent)?.cachedEntity is ItemBoxViewEntity

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        with(item as FeedEvent) {
            // Both casts depend on isForViewItemType having matched this item. The ContentSource
            // comes from the event, so each item can report its own source instead of the
            // NEWS_FEED default.
            onBindViewHolder(cachedEntity as ItemBoxViewEntity, position, holder, contentSource.let(::ContentSource))
        }
    }


}
