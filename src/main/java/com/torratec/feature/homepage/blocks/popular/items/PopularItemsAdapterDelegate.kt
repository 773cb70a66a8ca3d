/*
 * Binds a home feed block that shows popular items as a horizontal list nested inside the outer
 * feed grid. The outer adapter routes the PopularItems marker here, but the content comes from
 * this delegate's popularItems list, not from the bound item. Each bind builds a new
 * PopularItemsAdapter over that list and forwards its callbacks to the constructor lambdas. Bind
 * also restores the horizontal position that scrollListener records in lastScrollPosition.
 */
package com.torratec.feature.homepage.blocks.popular.items

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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

import navigation.inflate
import navigation.setLinearLayoutParams

class PopularItemsAdapterDelegate(
    val onPopularItemIsBound: (ItemBoxViewEntity, Int) -> Unit,
    val onPopularItemClick: (ItemBoxViewEntity, Int) -> Unit,
    val onPopularItemFavoriteClick: (ItemBoxViewEntity) -> Unit,
    val onMorePopularItemsClick: (HomepageItemsTrackingType) -> Unit,
    val phrases: Phrases,
    val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * The caller fills this before binding. When it is empty, bind returns early and leaves the
     * nested list untouched.
     */
    val popularItems: MutableList<PopularItemViewEntity> = mutableListOf()

    // Horizontal scroll position, restored when the block is bound again
    var lastScrollPosition = ScrollPosition()

    /**
     * This one listener instance is given to every holder this delegate binds, so all of them
     * write the same lastScrollPosition.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleViewPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            val firstVisibleView = layoutManager.findViewByPosition(firstVisibleViewPosition)
            // Records the left edge of the first fully visible child. For example, item 3 sitting
            // at 24px gives ScrollPosition(3, 24). When no view is found, the offset falls back to
            // 0.
            val offset = firstVisibleView?.left ?: 0
            lastScrollPosition = ScrollPosition(firstVisibleViewPosition, offset)
        }
    }

    override fun isForViewItemType(item: Any): Boolean {
        return item is PopularItems
    }

    override val spanSize: Int get() = spanCount

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SingleFeedItemViewHolder(
            parent.inflate(R.layout.view_homepage_popular_items)
        )
    }

    override fun onBindViewHolder(any: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val itemView = holder.itemView
        val items = popularItems
        // Applied before the early return, so a recycled holder that earlier showed items is reset
        // when the list is now empty.
        holder.itemView.setLinearLayoutParams(wrapContent = items.isEmpty())
        if (items.isEmpty()) return

        itemView.findViewById<TorratecTextView>(R.id.popular_items_see_all).setOnClickListener {
            onMorePopularItemsClick(HomepageItemsTrackingType.POPULAR_ITEMS_BUTTON)
        }

        val recyclerView = itemView.findViewById<RecyclerView>(R.id.popular_items_list)
        // Creates the spacing decoration only once per list view, so rebinding does not stack
        // another one.
        if (recyclerView.itemDecorationCount < 1) {
            val itemDecoration = HomepageHorizontalItemDecorator(
                offset = recyclerView.resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular),
                totalItems = items.size
            )
            recyclerView.addItemDecoration(itemDecoration)
        }

        // Removes every scroll listener on the list and then adds this one, so rebinding never
        // registers it twice.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(scrollListener)

        val popularItemsAdapter = PopularItemsAdapter(
            popularItemViewEntities = items,
            onPopularItemIsBound = { item, position -> onPopularItemIsBound(item, position) },
            onPopularItemClick = { item, position -> onPopularItemClick(item, position) },
            onPopularItemFavoriteClick = { item -> onPopularItemFavoriteClick(item) },
            onMorePopularItemsClick = { onMorePopularItemsClick(HomepageItemsTrackingType.POPULAR_ITEMS_BLOCK) },
            phrases = phrases
        )

        recyclerView.setAdapter(popularItemsAdapter)

        // Runs after the new adapter is set, so the saved position and offset apply to the newly
        // attached items.
        with(recyclerView.layoutManager as LinearLayoutManager) {
            scrollToPositionWithOffset(lastScrollPosition.firstVisibleViewPosition, lastScrollPosition.offset)
        }
    }

    object PopularItems
}
