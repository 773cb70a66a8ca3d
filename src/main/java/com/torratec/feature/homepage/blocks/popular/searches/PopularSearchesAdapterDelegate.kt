/*
 * Binds a home feed block holding a horizontal list of popular search phrases. The content comes
 * from this delegate's searchPhrases list. Each bind creates a new PopularSearchesAdapter whose
 * click and bind events go to the constructor lambdas. A shared scroll listener saves the
 * horizontal position into lastScrollPosition, and bind restores it. When a block holder is
 * recycled, onViewRecycled detaches the nested adapter.
 */
package com.torratec.feature.homepage.blocks.popular.searches

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torratec.api.entity.feed.SearchPhrase
import com.torratec.catalog.HomepageHorizontalItemDecorator
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.SingleFeedItemViewHolder
import com.torratec.shared.ScrollPosition

import navigation.inflate
import navigation.setLinearLayoutParams

class PopularSearchesAdapterDelegate(
    val onPopularSearchClick: (String, Int) -> Unit,
    val onPopularSearchIsBound: (String, Int) -> Unit,
    val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider, RecyclerView.RecyclerListener {

    /**
     * The bound item is only a marker; this list supplies the phrases. It must be filled before
     * binding, or bind returns early and the block is skipped.
     */
    val searchPhrases: MutableList<SearchPhrase> = mutableListOf()

    // Horizontal scroll position, restored when the block is bound again
    var lastScrollPosition = ScrollPosition()

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleViewPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            val firstVisibleView = layoutManager.findViewByPosition(firstVisibleViewPosition)
            // A null view, for example when no child is fully visible, leaves the offset at 0.
            val offset = firstVisibleView?.left ?: 0

            lastScrollPosition = ScrollPosition(firstVisibleViewPosition, offset)
        }
    }

    override fun isForViewItemType(item: Any): Boolean {
        return item is PopularSearches
    }

    override val spanSize: Int get() = spanCount

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SingleFeedItemViewHolder(
            parent.inflate(R.layout.view_popular_searches_banner)
        )
    }

    override fun onBindViewHolder(any: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val view = holder.itemView
        val items = searchPhrases
        holder.itemView.setLinearLayoutParams(wrapContent = items.isEmpty())
        if (items.isEmpty()) return
        val recyclerView = view.findViewById<RecyclerView>(R.id.popular_searches_list)

        // Adds the spacing decoration only on the first bind of this list view, so rebinding does
        // not add it again.
        if (recyclerView.itemDecorationCount < 1) {
            val itemDecoration = HomepageHorizontalItemDecorator(
                offset = recyclerView.resources.getDimensionPixelSize(R.dimen.torratec_spacer_regular),
                totalItems = items.size
            )
            recyclerView.addItemDecoration(itemDecoration)
        }
        // Removes only this listener before adding it back. It ends up registered once, and any
        // other listeners on the list stay in place.
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
        val popularItemsAdapter = PopularSearchesAdapter(
            items = items,
            onClickSearchPhrase = { searchTerm, position -> onPopularSearchClick(searchTerm, position) },
            onPopularSearchIsBound = { searchTerm, position -> onPopularSearchIsBound(searchTerm, position) },
        )
        recyclerView.setAdapter(popularItemsAdapter)

        with(recyclerView.layoutManager as LinearLayoutManager) {
            scrollToPositionWithOffset(
                lastScrollPosition.firstVisibleViewPosition,
                lastScrollPosition.offset
            )
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val view = holder.itemView
        val recyclerView = view.findViewById<RecyclerView>(R.id.popular_searches_list)
        // Detaching the adapter lets the nested list drop its views. The next bind always sets a
        // new adapter.
        recyclerView.adapter = null
    }

    object PopularSearches
}
