/*
 * Shows the given cities as a RecyclerView list, one row per city. Each row's cell shows the
 * city's title and passes that City to onCityClick when tapped.
 */
package com.torratec.fragments.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.location.City
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.view_city_selection_list_row.view.*
import navigation.inflate
import uk.torratec.R

class CitySelectionListAdapter(
        private val availableCities: List<City>,
        val onCityClick: (City) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = availableCities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_city_selection_list_row, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val city = availableCities[pos]
        holder.itemView.city_item_cell.apply {
            title = city.title
            // The listener is set again on every bind, so a recycled row reports the city it now
            // shows.
            setOnClickListener { onCityClick(city) }
        }
    }
}
