/*
 * Shows one row per country from locationFilterState, with the country title and a subtitle
 * summarizing what is selected inside that country, and passes row taps to onCountryClick. The row
 * count and every row are read from the current locationFilterState at bind time, so assigning a
 * new state shows only after the adapter is told its data changed.
 */
package com.torratec.catalog.filters.location

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.location.Country
import com.torratec.feature.catalog.R
import com.torratec.model.filter.LocationFilterState
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class FilterLocationAdapter(
    var locationFilterState: LocationFilterState,
    private val phrases: Phrases,
    val onCountryClick: (Country) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = locationFilterState.countries.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder only ever creates SimpleViewHolder
        // instances.
        holder as SimpleViewHolder

        val country = locationFilterState.countries[position]
        // A fully selected country shows the "all" phrase; otherwise its selected cities are
        // matched by countryId and joined, so cities A and B give "A, B", and no matching city
        // gives empty text.
        val countryFilterSubtitle = if (locationFilterState.selectedCountries.contains(country)) {
            phrases.get(R.string.location_filter_all)
        } else {
            locationFilterState.selectedCities.filter { it.countryId == country.id }.joinToString(", ") { it.title }
        }

        holder.itemView.findViewById<TorratecCell>(R.id.filter_cell_title).title = country.title
        holder.itemView.findViewById<TorratecTextView>(R.id.filter_cell_subtitle).setText(countryFilterSubtitle)

        // The listener is set again on every bind so a recycled view reports its current country.
        holder.itemView.setOnClickListener { onCountryClick(country) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.filter_cell))
    }
}
