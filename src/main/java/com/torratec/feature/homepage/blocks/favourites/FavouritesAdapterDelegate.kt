/*
 * Binds the recently favourited row: a horizontal RecyclerView over the favourites list, plus a
 * see-all link. Each bind attaches a fresh FavouritesItemsAdapter whose callbacks forward to the
 * constructor lambdas. A scroll listener saves the first fully visible item and its left edge into
 * lastScrollPosition, and the next bind scrolls back there, so the horizontal position survives
 * rebinding.
 */
package com.torratec.feature.homepage.blocks.favourites

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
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

internal class FavouritesAdapterDelegate(
    val onItemIsBound: (ItemBoxViewEntity, Int) -> Unit,
    val onItemClick: (ItemBoxViewEntity, Int) -> Unit,
    val onItemFavoriteClick: (ItemBoxViewEntity) -> Unit,
    val onMoreItemsClick: (type: HomepageItemsTrackingType) -> Unit,
    private val phrases: Phrases,
    val spanCount: Int,
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * Filled by callers before binding, because the adapter item is only the Favourites marker.
     */
    internal val favourites: MutableList<FavouritesViewEntity> = mutableListOf()
    /**
     * Shared by every bind of this delegate; written by scrollListener and read when binding.
     */
    var lastScrollPosition = ScrollPosition()

    override val spanSize: Int get() = spanCount

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Throws if the list uses any other layout manager; the bind code makes the same cast.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // This returns RecyclerView.NO_POSITION when no item is fully visible;
            // findViewByPosition then yields null and the offset falls back to 0.
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            val itemView = layoutManager.findViewByPosition(position)
            val offset = itemView?.left ?: 0

            lastScrollPosition = ScrollPosition(position, offset)
        }
    }

    override fun onBindViewHolder(item: Any, position: Int, viewHolder: ViewHolder) {
        val items = favourites
        with(viewHolder.itemView) {
            // Applied before the empty check, so an empty list still updates the layout params but
            // skips the list setup.
            setLinearLayoutParams(items.isEmpty())
            if (items.isEmpty()) return

            findViewById<TorratecTextView>(R.id.recently_favourited_items_see_all).setOnClickListener {
                onMoreItemsClick(HomepageItemsTrackingType.RECENTLY_FAVOURITED_BUTTON)
            }

            val recyclerView = findViewById<RecyclerView>(R.id.recently_favourited_items_list).apply {
                // The guard keeps rebinds from adding another decoration each time; the size
                // passed is the list size at the first bind.
                if (itemDecorationCount < 1) addItemDecoration(HomepageHorizontalItemDecorator(
                    resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular),
                    items.size
                ))
                // Drops listeners from earlier binds so that scrollListener is registered only
                // once.
                clearOnScrollListeners()
                addOnScrollListener(scrollListener)
                // Set before the scroll restore that follows, so the restored position refers to
                // this adapter's items.
                adapter = FavouritesItemsAdapter(
                    items,
                    { item, itemPosition -> this@FavouritesAdapterDelegate.onItemClick(item, itemPosition) },
                    { item, itemPosition -> this@FavouritesAdapterDelegate.onItemIsBound(item, itemPosition) },
                    onItemFavoriteClick = {
                        onItemFavoriteClick(it)
                    },
                    { onMoreItemsClick(HomepageItemsTrackingType.RECENTLY_FAVOURITED_BLOCK) },
                    phrases = phrases,
                )
            }

            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                lastScrollPosition.firstVisibleViewPosition,
                lastScrollPosition.offset
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = parent.inflate(R.layout.view_homepage_recently_favourited, false)
        return SingleFeedItemViewHolder(view)
    }

    override fun onBindViewHolder(item: Any, position: Int, viewHolder: ViewHolder, payloads: List<Any>) {
        onBindViewHolder(item, position, viewHolder)
    }

    override fun isForViewItemType(item: Any) = item is Favourites

    object Favourites
}
