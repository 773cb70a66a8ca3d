/*
 * Adapter for one horizontal carousel that maps each row entity to a view type, builds a bare view
 * per type and binds it. Item rows get a LightItemBoxView whose image and favourite taps call back
 * with the entity, while MoreItems rows get a ClosetPromoScrollCtaView that fires
 * onMoreItemsClick. getItemViewType and onCreateViewHolder must agree on the HorizontalItemType
 * codes.
 */
package com.torratec.feature.homepage.blocks.purchases

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.homepage.R
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.view.item.LightItemBoxView
import com.torratec.view.promotion.ClosetPromoScrollCtaView

class ItemsBaseOnRecentPurchasesAdapter(
    private val itemViewEntities: List<BasedOnRecentPurchasesItemViewEntity>,
    val onItemClick: (ItemBoxViewEntity, Int) -> Unit,
    private val onItemIsBound: (ItemBoxViewEntity, Int) -> Unit,
    val onItemFavoriteClick: (ItemBoxViewEntity) -> Unit,
    private val onMoreItemsClick: () -> Unit,
    private val phrases: Phrases
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = itemViewEntities.size

    /**
     * The when over the sealed class is exhaustive, so each entity yields ITEM (0) or MORE_ITEMS
     * (1), the only codes onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int = when (itemViewEntities[position]) {
        is BasedOnRecentPurchasesItemViewEntity.Item -> HorizontalItemType.ITEM
        is BasedOnRecentPurchasesItemViewEntity.MoreItems -> HorizontalItemType.MORE_ITEMS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = itemViewEntities[position]
        // The casts here and below rely on onCreateViewHolder wrapping every view in a
        // SimpleViewHolder whose view class matches the entity's type.
        val holder = holder as SimpleViewHolder

        when (entity) {
            is BasedOnRecentPurchasesItemViewEntity.MoreItems -> (holder.itemView as ClosetPromoScrollCtaView).apply {
                ctaText = phrases.get(R.string.homepage_recently_favourited_see_all_favourited)
                setOnClickListener { onMoreItemsClick() }
            }

            is BasedOnRecentPurchasesItemViewEntity.Item -> entity.itemBoxViewEntity.let { itemBoxViewEntity ->
                (holder.itemView as LightItemBoxView).apply {
                    item = itemBoxViewEntity
                    // The bound position is captured in the lambda, so if rows shift without a
                    // rebind the click reports the old position.
                    onImageClick = { onItemClick(itemBoxViewEntity, position) }
                    onFavClick = { onItemFavoriteClick(itemBoxViewEntity) }
                }
                // Called on every bind, so scrolling a row back into view calls onItemIsBound
                // again for the same item.
                onItemIsBound(entity.itemBoxViewEntity, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        HorizontalItemType.MORE_ITEMS -> SimpleViewHolder(
            ClosetPromoScrollCtaView(parent.context)
        )

        HorizontalItemType.ITEM -> SimpleViewHolder(
            LightItemBoxView(parent.context)
        )

        else -> throw RuntimeException("$viewType is not supported by recent purchases item adapter")
    }

    companion object {
        object HorizontalItemType {
            const val ITEM = 0
            const val MORE_ITEMS = 1
        }
    }
}
