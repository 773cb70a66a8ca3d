/*
 * Builds and binds item box tiles for ItemBoxViewEntity entries in a grid, one span each. Tiles
 * are configured once when created (user bar, mini action type, brand and size fields, status),
 * and each bind sets the entity, its bump indicator and its click callbacks. Promoted items have
 * their ContentSource remapped before it reaches the callbacks, so click, heart, user and bind
 * events report the promoted variant. trackingOffset is shared mutable state set through
 * setTrackingOffset: click handlers read it when clicked, while onItemBound gets the value current
 * at bind time.
 */
package com.torratec.feature.item.adapter.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.TrackingOffsetProvider
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.view.item.ItemBoxView
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.views.common.TorratecImageView

open class ItemBoxAdapterDelegate(
    private val screen: Screen,
    private val contentSource: ContentSource,
    private val showUserBar: Boolean,
    private val bumpStatusIndicatorProvider: BumpStatusIndicatorProvider,
    private val miniActionTypeResolver: MiniActionTypeResolver,
    private var showStatus: Boolean,
    val onHeartClick: (ItemBoxViewEntity, ContentSource) -> Unit,
    private val onImageLongClick: (ItemBoxViewEntity) -> Unit,
    val onUserCellClick: (userId: String, contentSource: ContentSource) -> Unit,
    private val onItemBound: (item: ItemBoxViewEntity, index: Int, contentSource: ContentSource, trackingOffset: Int) -> Unit,
    val onItemClick: (item: ItemBoxViewEntity, index: Int, contentSource: ContentSource, trackingOffset: Int) -> Unit,
) : AdapterDelegate<Any>, GridSpanProvider, TrackingOffsetProvider, RecyclerView.RecyclerListener {

    class ItemBoxViewHolder(val itemBoxView: ItemBoxView) : RecyclerView.ViewHolder(itemBoxView)

    /**
     * Renames the JVM setter so it does not clash with the setTrackingOffset override, which has
     * the same JVM signature.
     */
    @set:JvmName("assignTrackingOffset")
    var trackingOffset: Int = 0

    override fun isForViewItemType(item: Any): Boolean {
        return item is ItemBoxViewEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ItemBoxViewHolder(ItemBoxView(parent.context).apply {
            this.showUserInfo = showUserBar
            this.miniActionType = miniActionTypeResolver.miniActionType
            this.infoFields = listOf(ItemBoxView.Info.BRAND, ItemBoxView.Info.SIZE)
            // showStatus is read only here, so changing it later affects only tiles created
            // afterwards. The qualifier picks the delegate's field over the view's property of the
            // same name.
            this.showStatus = this@ItemBoxAdapterDelegate.showStatus
        })
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // Uses the content source given at construction. The four-argument overload lets a caller
        // bind with a different one.
        onBindViewHolder(item, position, holder, contentSource)
    }

    fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, contentSource: ContentSource) {
        // Both casts throw if the item was not accepted by isForViewItemType or the holder did not
        // come from this delegate's onCreateViewHolder.
        val itemBoxView = (holder as ItemBoxViewHolder).itemBoxView
        val itemBoxViewEntity = item as ItemBoxViewEntity
        itemBoxView.item = itemBoxViewEntity
        itemBoxView.bumpStatusIndicator = getBumpStatusIndicator(screen, contentSource, itemBoxViewEntity)
        itemBoxView.showBadge = true

        // Promoted items are attributed to the promoted variant of their source
        val itemContentSource = when {
            // Example: a promoted item bound with SEARCH reports SEARCH_PROMOTED_ITEMS. Promoted
            // items from sources not listed here, and every non-promoted item, keep the source
            // unchanged.
            !itemBoxViewEntity.promoted -> contentSource

            contentSource == ContentSource.SEARCH -> ContentSource.SEARCH_PROMOTED_ITEMS
            contentSource == ContentSource.CATALOG -> ContentSource.CATALOG_PROMOTED_ITEMS
            contentSource == ContentSource.POPULAR_ITEMS -> ContentSource.POPULAR_PROMOTED_ITEMS
            contentSource == ContentSource.OTHER_USER_ITEMS || contentSource == ContentSource.SIMILAR_ITEMS -> ContentSource.PROMOTED_ITEMS
            else -> contentSource
        }

        // These lambdas read trackingOffset when clicked, not when bound.
        itemBoxView.onImageClick = { onItemClick(item, position, itemContentSource, trackingOffset) }
        itemBoxView.onInfoBoxClick = { onItemClick(item, position, itemContentSource, trackingOffset) }
        // Returning true marks the long click as consumed.
        itemBoxView.onImageLongClick = {
            onImageLongClick(itemBoxViewEntity)
            true
        }

        itemBoxView.onUserCellClick = {
            onUserCellClick(itemBoxViewEntity.user!!.id, itemContentSource)
        }

        // Owners get no mini action. Setting null also drops a handler left on a reused view by an
        // earlier binding.
        if (!itemBoxViewEntity.owner) {
            itemBoxView.onMiniActionClick = { onHeartClick(itemBoxViewEntity, itemContentSource) }
        } else {
            itemBoxView.onMiniActionClick = null
        }

        onItemBound.invoke(item, position, itemContentSource, trackingOffset)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The listener may receive holders of other view types, which are left untouched.
        if (holder !is ItemBoxViewHolder) return

        val imageView = holder.itemBoxView.findViewById<TorratecImageView>(R.id.item_box_image)
        imageView.source.clean()
    }

    private fun getBumpStatusIndicator(screen: Screen, contentSource: ContentSource, itemBoxViewEntity: ItemBoxViewEntity): ItemBoxViewEntity.BumpStatusIndicator {
        // Uses the raw contentSource, not the promoted variant. Example: with the badge enabled
        // and Screen.item in INDICATORS_VISIBLE_IN, a promoted item gets NONE from
        // OTHER_USER_ITEMS but LABEL from SIMILAR_ITEMS. Any non-promoted item gets NONE.
        if (!itemBoxViewEntity.promoted || !bumpStatusIndicatorProvider.configuration.config.bumpBadgeVisible) {
            return ItemBoxViewEntity.BumpStatusIndicator.NONE
        } else if (BumpStatusIndicatorProvider.INDICATORS_VISIBLE_IN.contains(screen).not()) {
            return ItemBoxViewEntity.BumpStatusIndicator.NONE
        } else if (screen == Screen.item) {
            return if (contentSource == ContentSource.OTHER_USER_ITEMS) {
                ItemBoxViewEntity.BumpStatusIndicator.NONE
            } else {
                ItemBoxViewEntity.BumpStatusIndicator.LABEL
            }
        }

        return ItemBoxViewEntity.BumpStatusIndicator.LABEL
    }

    override val spanSize: Int get() = 1

    override fun setTrackingOffset(trackingOffset: Int) {
        this.trackingOffset = trackingOffset
    }
}
