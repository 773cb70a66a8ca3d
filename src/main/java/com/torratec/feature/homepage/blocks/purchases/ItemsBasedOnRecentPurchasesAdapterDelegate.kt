/*
 * Homepage feed delegate that renders one block stacking a titled carousel for each entry in
 * itemsBasedOnRecentPurchases. The feed matches it through the ItemsBasedOnRecentPurchases marker
 * object. On each bind the container is emptied and rebuilt, and each carousel gets a fresh
 * ItemsBaseOnRecentPurchasesAdapter wired to the constructor callbacks. A scroll listener writes
 * offsets into lastScrollPositions by carousel index, and the next bind reads them back to restore
 * each list.
 */
package com.torratec.feature.homepage.blocks.purchases

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.filter.FilterBrand
import com.torratec.catalog.HomepageHorizontalItemDecorator
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.SingleFeedItemViewHolder
import com.torratec.feature.homepage.newsfeed.HomepageItemsTrackingType
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.ScrollPosition
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import navigation.inflate

class ItemsBasedOnRecentPurchasesAdapterDelegate(
        private val onBlockIsBound: (List<FilterBrand>, Int) -> Unit,
        val onItemIsBound: (ItemBoxViewEntity, Int) -> Unit,
        val onItemClick: (ItemBoxViewEntity, Int) -> Unit,
        val onItemFavoriteClick: (ItemBoxViewEntity) -> Unit,
        val onMoreItemsClick: (HomepageItemsTrackingType, List<FilterBrand>) -> Unit,
        private val phrases: Phrases,
        private val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * Only the marker object below matches, and it carries no data, so the block's content comes
     * solely from itemsBasedOnRecentPurchases.
     */
    override fun isForViewItemType(item: Any): Boolean = item is ItemsBasedOnRecentPurchases

    object ItemsBasedOnRecentPurchases

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            SingleFeedItemViewHolder(parent.inflate(R.layout.view_homepage_items_based_on_recent_purchases, false))

    /**
     * Read at bind time, so changes show only after the feed rebinds this block. Its indexes are
     * the keys of lastScrollPositions, so reordering it moves saved offsets onto other carousels.
     */
    val itemsBasedOnRecentPurchases: MutableList<ItemsBasedOnRecentPurchasesViewEntity> = mutableListOf()
    var lastScrollPositions = mutableMapOf<Int, ScrollPosition>()

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        holder.itemView.apply {
            // Cleared first so repeated binds of a recycled holder do not stack duplicate
            // carousels; an empty list leaves the container empty.
            findViewById<TorratecLinearLayout>(R.id.items_based_on_recent_purchase_container).removeAllViews()
            itemsBasedOnRecentPurchases.forEachIndexed { index, itemsBasedOnRecentPurchasesViewEntity ->
                findViewById<TorratecLinearLayout>(R.id.items_based_on_recent_purchase_container).apply {
                    val currentItemView = inflate(R.layout.view_homepage_item_based_on_recent_purchases, false)
                    val items = itemsBasedOnRecentPurchasesViewEntity.itemViewEntities
                    val brands = itemsBasedOnRecentPurchasesViewEntity.brands
                    // Fired for every carousel on every bind, not only the first time it is shown.
                    onBlockIsBound(brands, index)

                    currentItemView.findViewById<TorratecTextView>(R.id.item_based_on_recent_purchases_title).text = itemsBasedOnRecentPurchasesViewEntity.title
                    currentItemView.findViewById<TorratecTextView>(R.id.item_based_on_recent_purchases_subtitle).text = itemsBasedOnRecentPurchasesViewEntity.subtitle
                    currentItemView.findViewById<TorratecTextView>(R.id.item_based_on_recent_purchases_see_all).apply {
                        setOnClickListener { onMoreItemsClick(HomepageItemsTrackingType.ITEMS_BASED_ON_RECENT_PURCHASES_BUTTON, brands) }
                    }
                    currentItemView.findViewById<RecyclerView>(R.id.items_based_on_recent_purchases_list).apply {
                        // The guard keeps a reused list from gathering several decorators; the
                        // item count is fixed when the decorator is created.
                        if (itemDecorationCount < 1) {
                            addItemDecoration(HomepageHorizontalItemDecorator(resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular), items.size))
                        }

                        // Remembers the scroll position of this block's list so it can be restored on rebind
                        clearOnScrollListeners()
                        addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)

                                // Saves the first fully visible item and its left edge. If no item
                                // is fully visible the position is RecyclerView.NO_POSITION, no
                                // view is found and offset becomes 0. Example: item 3 drawn 12 px
                                // from the list's left edge is stored as (3, 12).
                                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                                val view = layoutManager.findViewByPosition(position)
                                val offset = view?.left ?: 0

                                lastScrollPositions[index] = ScrollPosition(position, offset)
                            }
                        })

                        // A new adapter is made on every bind. Its more-items row reports the
                        // BLOCK tracking type, while the see-all text above reports BUTTON, both
                        // with this carousel's brands.
                        adapter = ItemsBaseOnRecentPurchasesAdapter(items, onItemClick, onItemIsBound, onItemFavoriteClick, { onMoreItemsClick(HomepageItemsTrackingType.ITEMS_BASED_ON_RECENT_PURCHASES_BLOCK, brands) }, phrases)

                        // Falls back to a default ScrollPosition when this carousel index has
                        // never been scrolled.
                        val lastScrollPosition = lastScrollPositions.getOrElse(index) { ScrollPosition() }
                        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(lastScrollPosition.firstVisibleViewPosition, lastScrollPosition.offset)
                    }
                    addView(currentItemView)

                }
            }
        }
    }

    /**
     * Payload binds pass straight to the AdapterDelegate interface's implementation.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
            super.onBindViewHolder(item, position, holder, payloads)

    /**
     * The block spans as many grid columns as the spanCount given to the constructor.
     */
    override val spanSize: Int get() = spanCount
}
