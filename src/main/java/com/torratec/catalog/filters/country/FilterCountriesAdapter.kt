/*
 * Binds each country to a cell with a checkbox and reports row taps to a callback with the
 * requested new selection. The adapter never changes its own state: the owner replaces
 * countryFilterState and refreshes it.
 */
package com.torratec.catalog.filters.country

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.location.Country
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class FilterCountriesAdapter(
    var countryFilterState: CountryFilterState,
    val onCountryClick: (Country, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = countryFilterState.countries.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SimpleViewHolder instances.
        val simpleViewHolder = holder as SimpleViewHolder
        val country = countryFilterState.countries[position]

        simpleViewHolder.itemView.findViewById<TorratecCell>(R.id.country_cell).title = country.title

        val checkBox = simpleViewHolder.itemView.findViewById<TorratecCheckBox>(R.id.country_checkbox)
        // Checked state is recomputed from selectedCountries on every bind, so recycled rows never
        // keep a stale check.
        val isSelected = countryFilterState.selectedCountries.contains(country)
        checkBox.isChecked = isSelected
        simpleViewHolder.itemView.findViewById<TorratecCell>(R.id.country_cell).setOnClickListener {
            // Toggles the selection shown by this holder's checkbox
            val checked = simpleViewHolder.itemView.findViewById<TorratecCheckBox>(R.id.country_checkbox).isChecked
            // Passes the inverse of the current check, so an unchecked row reports true; the box
            // itself only changes after the new state is bound.
            onCountryClick(country, !checked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SimpleViewHolder(parent.inflate(R.layout.country_filter_item_view))
}
