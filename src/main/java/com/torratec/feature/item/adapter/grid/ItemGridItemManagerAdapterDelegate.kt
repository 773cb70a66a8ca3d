/*
 * Builds and binds item box tiles for a grid of ItemBoxViewEntity entries. Each tile shows views,
 * favorites, brand, size and status, and has no mini action. Tapping the image or the info box
 * opens the item through the NavigationController. Every bind reports an impression to the
 * ItemImpressionTracker, using the screen and content source given at construction.
 */
package com.torratec.feature.item.adapter.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.view.item.ItemBoxView

class ItemGridItemManagerAdapterDelegate(
    private val navigation: NavigationController,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val screen: Screen,
    private val contentSource: ContentSource,
) : AdapterDelegate<Any>, GridSpanProvider {

    class ItemBoxViewHolder(val itemBoxView: ItemBoxView) : RecyclerView.ViewHolder(itemBoxView)

    override fun isForViewItemType(item: Any): Boolean {
        return item is ItemBoxViewEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemBoxViewHolder(ItemBoxView(parent.context).apply {
            this.miniActionType = ItemBoxView.MiniActionType.NoneMiniActionType
            this.showStatus = true
            this.infoFields = listOf(ItemBoxView.Info.VIEWS, ItemBoxView.Info.FAVORITES, ItemBoxView.Info.BRAND, ItemBoxView.Info.SIZE)
        })
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val itemBoxView = (holder as ItemBoxViewHolder).itemBoxView
        // Runs before the new handlers are set, since the view may be reused from another item.
        itemBoxView.clearActions()
        val itemBoxViewEntity = item as ItemBoxViewEntity
        itemBoxView.item = itemBoxViewEntity

        itemBoxView.onImageClick = {
            openItem(itemBoxViewEntity)
        }
        itemBoxView.onInfoBoxClick = {
            openItem(itemBoxViewEntity)
        }

        // Positions are reported 1-based, so adapter position 0 becomes 1. This runs on each bind,
        // including when a tile that scrolled away is bound again. The owner id is null when the
        // entity has no user.
        itemImpressionTracker.trackImpression(itemBoxViewEntity, ContentType.item, screen, position.toLong() + 1L, contentSource, itemBoxViewEntity.user?.id)
    }

    fun openItem(itemBoxViewEntity: ItemBoxViewEntity) {
        navigation.goToItem(ItemToken.of(itemBoxViewEntity))
    }

    /**
     * Each tile takes a single grid span.
     */
    override val spanSize: Int get() = 1
}
