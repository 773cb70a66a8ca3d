/*
 * Shows the given countries as a RecyclerView list, one row per country. Each row's cell shows the
 * country's title and passes that Country to onCountryClick when tapped.
 */
package com.torratec.fragments.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.location.Country
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.view_country_selection_list_row.view.*
import navigation.inflate
import uk.torratec.R

class CountrySelectionListAdapter(
        private val availableCountries: List<Country>,
        val onCountryClick: (Country) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = availableCountries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_country_selection_list_row, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val country = availableCountries[pos]
        holder.itemView.country_item_cell.apply {
            title = country.title
            // The listener is set again on every bind, so a recycled row always reports the
            // country it currently shows.
            setOnClickListener { onCountryClick(country) }
        }
    }
}
