/*
 * Renders a fixed list of favourites entries in a RecyclerView: each recently favourited item
 * becomes an ItemBoxView, and the more-items entry becomes a ClosetPromoScrollCtaView.
 * getItemViewType maps each sealed subtype to 0 or 1, onCreateViewHolder builds the view for that
 * number, and onBindViewHolder casts holder.itemView back to that view and wires the caller's
 * callbacks. All three methods must agree on these numbers, or binding fails with a
 * ClassCastException. The adapter offers no way to swap its list.
 */
package com.torratec.feature.homepage.blocks.favourites

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.homepage.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.ItemBoxView
import com.torratec.view.promotion.ClosetPromoScrollCtaView

class FavouritesItemsAdapter(
    private val itemViewEntities: List<FavouritesViewEntity>,
    val onItemClick: (ItemBoxViewEntity, Int) -> Unit,
    private val onItemIsBound: (ItemBoxViewEntity, Int) -> Unit,
    val onItemFavoriteClick: (ItemBoxViewEntity) -> Unit,
    private val onMoreItemsClick: () -> Unit,
    private val phrases: Phrases
): RecyclerView.Adapter<SimpleViewHolder>() {
    override fun getItemCount(): Int = itemViewEntities.size

    /**
     * The when is exhaustive over the sealed class, so a new subtype will not compile until it is
     * mapped here. For example, entries [item, item, More] give view types 0, 0, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemViewEntities[position]) {
            is FavouritesViewEntity.RecentlyFavouritedItemBoxViewEntity -> 0
            is FavouritesViewEntity.MoreRecentlyFavouritedItems -> 1
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        when (val item = itemViewEntities[position]) {
            is FavouritesViewEntity.RecentlyFavouritedItemBoxViewEntity -> {
                (holder.itemView as ItemBoxView).apply {
                    this.item = item.itemBoxViewEntity
                    // The position is captured when the view is bound, so the callback gets the
                    // index from that bind.
                    onImageClick = { onItemClick(item.itemBoxViewEntity, position) }
                    // The image and the info box report the same click.
                    onInfoBoxClick = { onItemClick(item.itemBoxViewEntity, position) }
                    onMiniActionClick = { onItemFavoriteClick(item.itemBoxViewEntity) }
                }
                // Runs on every bind, including rebinds of recycled views, so it can fire more
                // than once for one item.
                onItemIsBound(item.itemBoxViewEntity, position)
            }
            is FavouritesViewEntity.MoreRecentlyFavouritedItems -> {
                (holder.itemView as ClosetPromoScrollCtaView).apply {
                    ctaText = phrases.get(R.string.homepage_recently_favourited_see_all_favourited)
                    // Setting the listener replaces any earlier one, so a reused view keeps only
                    // one listener.
                    setOnClickListener { onMoreItemsClick() }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return when (viewType) {
            0 -> {
                // Configuration is done once at creation, since recycled holders keep these
                // settings across binds.
                val itemBox = ItemBoxView(parent.context).apply {
                    miniActionType = ItemBoxView.MiniActionType.FavoritesMiniActionType()
                    infoFields = listOf(ItemBoxView.Info.BRAND, ItemBoxView.Info.SIZE)
                    showStatus = true
                }
                SimpleViewHolder(itemBox)
            }
            // Any number other than 0 or 1 is rejected below, so new view types must be added here
            // too.
            1 -> {
                SimpleViewHolder(ClosetPromoScrollCtaView(parent.context))
            }
            else -> throw RuntimeException("$viewType is not supported by recently favourited item adapter")
        }
    }

    companion object
}
