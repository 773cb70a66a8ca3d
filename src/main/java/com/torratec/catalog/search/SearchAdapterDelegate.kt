/*
 * Binds recent and saved search rows into a RecyclerView list through the AdapterDelegate
 * contract. isForViewItemType picks SearchRow items and onCreateViewHolder inflates the row
 * layout. The full bind then fills in the title, subtitle, new-item count and row click. The
 * subscription icon, its tint and its click handler come from one shared method, which both the
 * full bind and the payload-driven partial bind call. Clicks are passed back through the two
 * constructor callbacks and are not handled here.
 */
package com.torratec.catalog.search

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.RecentSearchRow
import com.torratec.model.filter.SavedSearch
import com.torratec.model.filter.SavedSearchRow
import com.torratec.model.filter.SearchRow
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell
import navigation.inflate
import navigation.setImageTintListCompat
import navigation.visibleIf

class SearchAdapterDelegate(
    val onItemClick: (savedSearch: SavedSearch, searchItemType: ItemSearchPresenter.SearchItemType) -> Unit,
    val onSubscribeClick: (savedSearch: SavedSearch) -> Unit,
) : AdapterDelegate<ItemSearchRow> {

    override fun isForViewItemType(item: ItemSearchRow): Boolean = item is SearchRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_search_row)
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(item: ItemSearchRow, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast relies on isForViewItemType having sent only SearchRow items here, so any other
        // row type would throw ClassCastException.
        val searchRow = item as SearchRow
        val search = searchRow.search
        // A SearchRow that is neither recent nor saved falls back to RECENT_SEARCH, so the click
        // callback always gets a type.
        val searchItemType = when (item) {
            is RecentSearchRow -> ItemSearchPresenter.SearchItemType.RECENT_SEARCH
            is SavedSearchRow -> ItemSearchPresenter.SearchItemType.SUBSCRIBED_SEARCH
            else -> ItemSearchPresenter.SearchItemType.RECENT_SEARCH
        }

        holder.itemView.apply {
            findViewById<TorratecTextView>(R.id.search_row_title).text =
                search.title
            findViewById<TorratecTextView>(R.id.search_row_body).text =
                search.subtitle
            // The spacer and the count show only when newItemsCount is above zero. For 3 the count
            // reads "+3", while for 0 the text is still set but stays hidden.
            findViewById<TorratecSpacerView>(R.id.search_row_item_count_spacer).visibleIf(
                search.newItemsCount > 0
            )
            findViewById<TorratecTextView>(R.id.search_row_item_count).visibleIf(
                search.newItemsCount > 0
            )
            findViewById<TorratecTextView>(R.id.search_row_item_count).text =
                "+${search.newItemsCount}"

            loadSubscriptionIcon(this, search)

            // The tag keeps the bound SavedSearch on the row view, so code that only has the view
            // can reach its search.
            tag = search
            setOnClickListener { onItemClick.invoke(search, searchItemType) }
        }
    }

    // A partial update only refreshes the subscription icon
    override fun onBindViewHolder(
        item: ItemSearchRow,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Only the first SearchData payload is used. If there is none, including when the list is
        // empty, the row is left unchanged.
        val searchData = payloads.filterIsInstance<ItemSearchDiffCallback.SearchData>().firstOrNull()
        searchData?.let { loadSubscriptionIcon(holder.itemView, it.searchRow.search) }
    }

    /**
     * The container's click listener is set again on every call, so the subscribe callback gets
     * the latest search object rather than one from an earlier bind.
     */
    fun loadSubscriptionIcon(itemView: View, search: SavedSearch) {
        val iconId =
            if (search.subscribed) R.drawable.bookmark_filled_24 else R.drawable.bookmark_24

        val tintColor =
            if (search.subscribed) itemView.context.resources.getColorCompat(R.color.torratec_menu_active)
            else itemView.context.resources.getColorCompat(R.color.torratec_menu_inactive)

        itemView.findViewById<TorratecIconView>(R.id.search_row_icon)
            .source.load(iconId)

        itemView.findViewById<TorratecIconView>(R.id.search_row_icon)
            .setImageTintListCompat(ColorStateList.valueOf(tintColor))

        itemView.findViewById<TorratecPlainCell>(R.id.search_row_icon_container)
            .setOnClickListener { onSubscribeClick.invoke(search) }
    }

    /**
     * The holder adds only the DismissibleItem marker and keeps no child view references, so each
     * bind looks the views up again with findViewById.
     */
    class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view), DismissItemTouchHelper.DismissibleItem
}
