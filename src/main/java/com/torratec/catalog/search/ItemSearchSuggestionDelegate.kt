/*
 * Shows a suggestion row in the shared search row layout and mutes the part of its title that
 * matches what the user typed. The adapter calls isForViewItemType to route a row here, then
 * onCreateViewHolder and onBindViewHolder. A tap on the cell reports the row and the position it
 * was bound at through onClick.
 */
package com.torratec.catalog.search

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SearchSuggestionRow
import com.torratec.model.filter.SuggestionRow
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.TorratecSpan
import com.torratec.views.containers.TorratecCell
import java.util.Locale
import lt.neworld.spanner.Spanner
import navigation.inflate

class ItemSearchSuggestionDelegate(
    val onClick: (SuggestionRow, Int) -> Unit,
    private val context: Context,
) : AdapterDelegate<ItemSearchRow> {
    override fun isForViewItemType(item: ItemSearchRow): Boolean = item is SearchSuggestionRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.search_query_item_row)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(
        item: ItemSearchRow,
        position: Int,
        holder: RecyclerView.ViewHolder,
    ) {
        // The cast relies on the adapter binding only rows that isForViewItemType accepted.
        val suggestionRow = item as SearchSuggestionRow
        val suggestion = suggestionRow.suggestion.title
        val query = suggestionRow.query.lowercase(Locale.getDefault())
        // The prefix is compared without regard to case, in the default locale. For example, query
        // "Dr" and title "Drill" both become "dr", so the first two characters are muted. If the
        // title is shorter than the query, take returns the whole title, which cannot equal the
        // longer query, so the title stays plain.
        val prefix = suggestionRow.suggestion.title.lowercase(Locale.getDefault()).take(query.length)
        // Mutes the start of the title that matches the typed query
        val suggestionTitle: CharSequence =
            if (suggestionRow.query.isNotEmpty() && prefix == query) {
                Spanner(suggestion).apply {
                    setSpans(0, query.length, TorratecSpan.style(context, TorratecTextStyle.MUTED))
                }
            } else {
                suggestionRow.suggestion.title
            }

        with(holder.itemView.findViewById<TorratecCell>(R.id.search_query_cell)) {
            // The listener keeps the position from this bind and does not look it up again when
            // tapped.
            setOnClickListener { onClick(suggestionRow, position) }
            title = suggestionTitle
        }
    }
}
