/*
 * Shows the row for the user's own typed text in the same layout that suggestions use. Its title
 * is a localized phrase with the query put in. A tap reports the row and the position it was bound
 * at through onClick.
 */
package com.torratec.catalog.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SuggestionRow
import com.torratec.model.filter.UserTypedSearchRow
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class ItemUserTypedSearchDelegate(
    private val phrases: Phrases,
    val onClick: (SuggestionRow, Int) -> Unit,
) : AdapterDelegate<ItemSearchRow> {
    override fun isForViewItemType(item: ItemSearchRow): Boolean = item is UserTypedSearchRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.search_query_item_row)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(
        item: ItemSearchRow,
        position: Int,
        holder: RecyclerView.ViewHolder,
    ) {
        val userTypedRow = item as UserTypedSearchRow
        // Each "%{text}" in the phrase is replaced by the query as typed, so "Items with %{text}"
        // and "drill" give "Items with drill". A phrase without the placeholder is shown
        // unchanged.
        val userSearch = phrases.get(R.string.items_with_text).replace("%{text}", userTypedRow.query)

        with(holder.itemView.findViewById<TorratecCell>(R.id.search_query_cell)) {
            // The position comes from this bind and is not read again at tap time.
            setOnClickListener { onClick(userTypedRow, position) }
            title = userSearch
        }
    }
}
