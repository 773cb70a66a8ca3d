/*
 * Binds filter-suggestion rows in the item search list: it takes only FilterSuggestionRow items,
 * inflates a plain row layout and fills its TorratecCell with the suggestion's title and subtitle.
 * A tap hands the row and its index to the owning adapter's onClick.
 */
package com.torratec.catalog.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilterSuggestionRow
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SuggestionRow
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell
import shared.ui.view.extensions.inflate

class ItemFilterSuggestionDelegate(
    val onClick: (SuggestionRow, Int) -> Unit
) : AdapterDelegate<ItemSearchRow> {

  override fun isForViewItemType(item: ItemSearchRow) = item is FilterSuggestionRow

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view = parent.inflate(R.layout.search_filter_item_row)
    return SimpleViewHolder(view)
  }

  override fun onBindViewHolder(
      item: ItemSearchRow,
      index: Int,
      holder: RecyclerView.ViewHolder
  ) {
    // The cast holds because the adapter routes here only rows accepted by isForViewItemType.
    val filterSuggestionRow = item as FilterSuggestionRow
    holder.itemView.findViewById<TorratecCell>(R.id.filter_suggestion_cell).apply {
      title = filterSuggestionRow.suggestion.title
      body = filterSuggestionRow.suggestion.subtitle
      setOnClickListener {
        // The index is the one given at bind time, captured in the listener.
        onClick(filterSuggestionRow, index)
      }
    }
  }
}
