/*
 * Shows CountrySelection entries in a RecyclerView, inflating one cell layout per row and filling
 * it with the entry's title and flag image. Tapping a row passes that row's entry to
 * onCountrySelected. Both items and the callback are plain vars, so a caller that replaces items
 * must notify the adapter itself.
 */
package com.torratec.adapters.merge

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.shared.view.ext.inflate
import com.torratec.R.id
import com.torratec.api.entity.merge.CountrySelection
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell
import uk.torratec.R

class CountrySelectionAdapter(
    var items: List<CountrySelection>,
    var onCountrySelected: (CountrySelection) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast relies on onCreateViewHolder always returning a SimpleViewHolder, and the cell
        // is found by id again on every bind.
        val selectedCountryContainer = (holder as SimpleViewHolder).itemView.findViewById<TorratecCell>(id.country_selection_container)

        selectedCountryContainer.title = item.title
        selectedCountryContainer.imageSource.load(item.flagUrl)

        // The listener captures this row's item, so when a recycled holder is rebound, its
        // listener is replaced with one for the new item.
        selectedCountryContainer.setOnClickListener { onCountrySelected(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = parent.inflate(R.layout.item_merge_country_selection_item)
        return SimpleViewHolder(itemView)
    }
}
