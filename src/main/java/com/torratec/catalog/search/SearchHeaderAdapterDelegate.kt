/*
 * Binds the header row of the search list. HeaderRow items get the item_search_header layout in a
 * SimpleViewHolder and show a localized history title fetched from Phrases.
 */
package com.torratec.catalog.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.R
import com.torratec.model.filter.HeaderRow
import com.torratec.model.filter.ItemSearchRow
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecLabelView
import navigation.inflate

class SearchHeaderAdapterDelegate(
    val phrases: Phrases
) : AdapterDelegate<ItemSearchRow> {

    override fun isForViewItemType(item: ItemSearchRow): Boolean = item is HeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_search_header)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(item: ItemSearchRow, position: Int, holder: RecyclerView.ViewHolder) {
        // The label depends on neither the item nor the position, so every header row shows the
        // same text.
        val label = phrases.get(R.string.search_items_search_history_label_title)
        holder.itemView
            .findViewById<TorratecLabelView>(R.id.search_header_label)
            .text = label
    }

    override fun onBindViewHolder(
        item: ItemSearchRow,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Payloads are ignored and a full bind runs instead, since the header has only one text to
        // set.
        onBindViewHolder(item, position, holder)
    }

}
