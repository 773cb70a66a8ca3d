/*
 * Shows each HorizontalFilterData as a chip with a localized title chosen by filter type. The
 * adapter holds only the list and two callbacks: onFilterBound fires whenever a row is bound, and
 * onFilterClick fires with the row's type on tap. Assigning horizontalFilters does not notify the
 * adapter, so callers must refresh it themselves.
 */
package com.torratec.catalog.filters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.catalog.R
import com.torratec.model.filter.HorizontalFilter
import com.torratec.model.filter.HorizontalFilterData
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecChip
import navigation.inflate
import navigation.phrases

class HorizontalFiltersAdapter(
    var horizontalFilters: List<HorizontalFilterData> = emptyList(),
    val onFilterClick: (horizontalFilter: HorizontalFilter) -> Unit,
    private val onFilterBound: (horizontalFilter: HorizontalFilter) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun getItemCount(): Int = horizontalFilters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SimpleViewHolder(parent.inflate(R.layout.horizontal_filter_view))

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val horizontalFilterData = horizontalFilters[position]
        // Runs on every bind, including rebinds of a position during scrolling, so it can fire
        // more than once per filter.
        onFilterBound.invoke(horizontalFilterData.type)

        with(holder.itemView.findViewById<TorratecChip>(R.id.horizontal_filter_chip)) {
            // The when has no else, so every HorizontalFilter value needs a title here.
            val titleResId = when (horizontalFilterData.type) {
                HorizontalFilter.FILTER -> R.string.filter_title
                HorizontalFilter.STYLE -> R.string.filter_style
                HorizontalFilter.SIZE -> R.string.filter_size
                HorizontalFilter.BRAND -> R.string.filter_brand
                HorizontalFilter.STATUS -> R.string.filter_condition
                HorizontalFilter.COLOR -> R.string.filter_color
                HorizontalFilter.PRICE -> R.string.item_price_screen_title
                HorizontalFilter.MATERIAL -> R.string.catalog_filter_material_heading
                HorizontalFilter.COUNTRY -> R.string.filter_country_title
                HorizontalFilter.LOCATION -> R.string.location_filter_title
                HorizontalFilter.SORTING -> R.string.filter_sorting_title
            }
            text = phrases.get(titleResId)
            isActivated = horizontalFilterData.selected
            // Selection wins: a selected sortable filter still shows the checkmark, an unselected
            // sortable one has no icon, and every other filter gets the filter-list icon.
            prefixIcon = when {
                horizontalFilterData.selected -> context.getDrawable(R.drawable.checkmark_16)
                horizontalFilterData.type.sortableFilter -> null
                else -> context.getDrawable(R.drawable.filter_list_16)
            }
            // The listener captures this row's type, and rebinding replaces it.
            setOnClickListener { onFilterClick(horizontalFilterData.type) }
        }
    }

}
