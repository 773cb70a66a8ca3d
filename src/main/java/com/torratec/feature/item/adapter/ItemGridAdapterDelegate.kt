/*
 * Binds ItemBoxViewEntity cells in the item screen grid by reusing ItemBoxAdapterDelegate. It
 * fixes the content source to OTHER_USER_ITEMS and passes the feature flags, resolvers and
 * callbacks straight through to the parent. Each bind goes through the parent's four-argument
 * onBindViewHolder with that source.
 */
package com.torratec.feature.item.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.item.adapter.grid.ItemBoxAdapterDelegate
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.view.item.MiniActionTypeResolver

/**
 * Heart-click callback that receives the tapped box and the content source it was shown under.
 */
typealias ItemBoxAdapterDelegateCallback = (ItemBoxViewEntity, ContentSource) -> Unit

class ItemGridAdapterDelegate(
    screen: Screen,
    isHeartEnabled: Boolean,
    isVeryShortListingsEnabled: Boolean,
    bumpStatusIndicatorProvider: BumpStatusIndicatorProvider,
    miniActionTypeResolver: MiniActionTypeResolver,
    onHeartClick: ItemBoxAdapterDelegateCallback,
    onImageLongClick: (ItemBoxViewEntity) -> Unit,
    onUserCellClick: (String, ContentSource) -> Unit,
    onItemBound: (ItemBoxViewEntity, Int, ContentSource, Int) -> Unit,
    onItemClick: (ItemBoxViewEntity, Int, ContentSource, Int) -> Unit,
) : ItemBoxAdapterDelegate(
    screen,
    ContentSource.OTHER_USER_ITEMS,
    isHeartEnabled,
    bumpStatusIndicatorProvider,
    miniActionTypeResolver,
    isVeryShortListingsEnabled,
    onHeartClick,
    onImageLongClick,
    onUserCellClick,
    onItemBound,
    onItemClick,

) {

    /**
     * Never reassigned in this class, so every bind reports OTHER_USER_ITEMS, the same value given
     * to the superclass constructor.
     */
    private var contentSource: ContentSource = ContentSource.OTHER_USER_ITEMS

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        super.onBindViewHolder(item, position, holder, contentSource)
    }
}
