/*
 * Shows a single "all locations" row whose radio button mirrors the selected flag and whose tap
 * calls onAllLocationsClick. It fills this option's row without changing the country list in
 * FilterLocationAdapter.
 */
package com.torratec.catalog.filters.location

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class FilterLocationAllAdapter(
    var selected: Boolean,
    private val phrases: Phrases,
    private val onAllLocationsClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count is fixed at one, so position is never consulted when binding.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SimpleViewHolder

        holder.itemView.findViewById<TorratecCell>(R.id.country_select_cell)
            .title = phrases.get(R.string.location_filter_all_locations)
        // The radio button reads selected only when the row is bound, so changing the flag needs a
        // rebind to show.
        holder.itemView.findViewById<TorratecRadioButton>(R.id.radio_button).isChecked = selected

        holder.itemView.setOnClickListener { onAllLocationsClick() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.filter_country_row))
    }
}
