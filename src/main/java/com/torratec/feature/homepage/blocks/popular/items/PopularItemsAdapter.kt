/*
 * Renders a fixed list of popular-item entries in a RecyclerView: item boxes become
 * LightItemBoxViews and the more-items entry becomes a ClosetPromoScrollCtaView. getItemViewType
 * maps each sealed subtype to 0 or 1, onCreateViewHolder builds the matching view, and
 * onBindViewHolder casts holder.itemView back to it and wires the callbacks. Unlike the item boxes
 * in the favourites adapter, these boxes get no extra setup at creation, and only an image click
 * reports an item click.
 */
package com.torratec.feature.homepage.blocks.popular.items

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.homepage.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.LightItemBoxView
import com.torratec.view.promotion.ClosetPromoScrollCtaView

class PopularItemsAdapter(
    private val popularItemViewEntities: List<PopularItemViewEntity>,
    val onPopularItemClick: (ItemBoxViewEntity, Int) -> Unit,
    private val onPopularItemIsBound: (ItemBoxViewEntity, Int) -> Unit,
    val onPopularItemFavoriteClick: (ItemBoxViewEntity) -> Unit,
    private val onMorePopularItemsClick: () -> Unit,
    private val phrases: Phrases
): RecyclerView.Adapter<SimpleViewHolder>() {
    override fun getItemCount(): Int = popularItemViewEntities.size

    /**
     * This mapping must match the numbers in onCreateViewHolder and the casts in onBindViewHolder.
     * Entries [item, More] give view types 0, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (popularItemViewEntities[position]) {
            is PopularItemViewEntity.PopularItemBoxViewEntity -> 0
            is PopularItemViewEntity.MorePopularItems -> 1
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        when (val item = popularItemViewEntities[position]) {
            is PopularItemViewEntity.PopularItemBoxViewEntity -> {
                (holder.itemView as LightItemBoxView).apply {
                    this.item = item.itemBoxViewEntity
                    // The position is captured at bind time and passed to the click callback.
                    onImageClick = { onPopularItemClick(item.itemBoxViewEntity, position) }
                    onFavClick = { onPopularItemFavoriteClick(item.itemBoxViewEntity) }
                }
                // Runs on each bind, so a view that scrolls back into view reports the same item
                // again.
                onPopularItemIsBound(item.itemBoxViewEntity, position)
            }
            is PopularItemViewEntity.MorePopularItems -> {
                (holder.itemView as ClosetPromoScrollCtaView).apply {
                    // The text is looked up through phrases on every bind.
                    ctaText = phrases.get(R.string.homepage_popular_items_see_all_popular_items)
                    // Replaces any earlier listener on a recycled view.
                    setOnClickListener { onMorePopularItemsClick() }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return when (viewType) {
            // No configuration is applied, so the view is used with its own defaults.
            0 -> SimpleViewHolder(LightItemBoxView(parent.context))
            1 -> SimpleViewHolder(ClosetPromoScrollCtaView(parent.context))
            else -> throw RuntimeException("$viewType is not supported by popular item adapter")
        }
    }

    companion object
}
