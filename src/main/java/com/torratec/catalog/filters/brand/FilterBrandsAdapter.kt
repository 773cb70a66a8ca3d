/*
 * Shows a brand filter list in a RecyclerView built from one list of view entities: brand rows
 * with a checkbox, a popular-brands label and an empty-search message. getItemViewType maps each
 * entity subtype to a view type constant, and onCreateViewHolder uses that constant to pick the
 * holder. onBindViewHolder then fills the holder from the same list position. Tapping a brand cell
 * hands its row to onBrandClick, and every bound item view gets a boolean tag under
 * R.id.is_divider_needed.
 */
package com.torratec.catalog.filters.brand

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torratec.catalog.filters.brand.FilterBrandState.Type
import com.torratec.catalog.filters.brand.FilterBrandState.ViewEntity.BrandRow
import com.torratec.catalog.filters.brand.FilterBrandState.ViewEntity.EmptySearch
import com.torratec.catalog.filters.brand.FilterBrandState.ViewEntity.PopularBrandLabel
import com.torratec.feature.catalog.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class FilterBrandsAdapter(
    val phrases: Phrases,
    val onBrandClick: (FilterBrandState.ViewEntity.BrandRow) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Count, view type and binding all index into this one list by adapter position.
     */
    var filterBrandViewEntities: List<FilterBrandState.ViewEntity> = listOf()

    class EmptyViewHolder(view: View) : ViewHolder(view)

    class PopularBrandsLabelHolder(view: View): ViewHolder(view)

    class BrandHolder(view: View) : ViewHolder(view)

    override fun getItemCount(): Int {
        return filterBrandViewEntities.size
    }

    /**
     * The when has no else branch, so every ViewEntity subtype must map to one of the three
     * constants.
     */
    override fun getItemViewType(position: Int): Int {
        return when (filterBrandViewEntities[position]) {
            is BrandRow -> BRAND_ROW_VIEW_TYPE
            is PopularBrandLabel -> POPULAR_BRAND_LABEL_VIEW_TYPE
            is EmptySearch -> EMPTY_SEARCH_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is BrandHolder -> with(holder) {
                // The cast holds because a BrandHolder is only created for BRAND_ROW_VIEW_TYPE,
                // which is returned only for BrandRow entries.
                val brandRow = filterBrandViewEntities[position] as BrandRow

                itemView.apply {
                    findViewById<TorratecCell>(R.id.filter_brand_cell).apply {
                        title = brandRow.brand.title
                    }

                    findViewById<TorratecCheckBox>(R.id.filter_brand_checkbox).apply {
                        isChecked = brandRow.isSelected
                    }

                    // The listener is set again on each bind, so a recycled view reports the row
                    // now at this position.
                    findViewById<TorratecCell>(R.id.filter_brand_cell).setOnClickListener {
                        onBrandClick.invoke(brandRow)
                    }
                }

                // Index of the last checked brand among the brands of the selected section
                val lastSelectedBrandIndex = filterBrandViewEntities
                    .filterIsInstance<BrandRow>()
                    .filter { it.type == Type.SELECTED }
                    .indexOfLast { it.isSelected }

                // The index counts only SELECTED-type rows and is -1 when none of them is checked,
                // yet it is compared with the adapter position. For example, if the last checked
                // selected row is at index 2 of that sublist, position 2 gets false unless it is
                // the final item. With -1, every brand row gets true.
                val needsDivider = position == itemCount - 1 || lastSelectedBrandIndex != position

                itemView.setTag(R.id.is_divider_needed, needsDivider)
            }

            is PopularBrandsLabelHolder -> with(holder.itemView) {
                (this as TorratecLabelView).apply {
                    text = phrases.get(R.string.filter_brand_popular_brands)
                    type = TorratecLabelView.Type.LEADING
                }

                // Label and empty-search rows always carry false.
                holder.itemView.setTag(R.id.is_divider_needed, false)
            }

            is EmptyViewHolder -> holder.itemView.setTag(R.id.is_divider_needed, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            BRAND_ROW_VIEW_TYPE -> BrandHolder(parent.inflate(R.layout.filter_brand_row))
            POPULAR_BRAND_LABEL_VIEW_TYPE -> PopularBrandsLabelHolder(TorratecLabelView(parent.context))
            EMPTY_SEARCH_VIEW_TYPE -> {
                // The empty-search text is set once at creation; binding only sets its divider
                // tag.
                val emptyView = TorratecEmptyStateView(parent.context).apply {
                    title = getPhrases(this).get(R.string.filter_brand_empty_state_title)
                    body = getPhrases(this).get(R.string.filter_brand_empty_state_body)
                }
                EmptyViewHolder(emptyView)
            }
            else -> throw IllegalArgumentException("Unknown brand filter view type")
        }
    }

    companion object {
        private const val BRAND_ROW_VIEW_TYPE = 0
        private const val POPULAR_BRAND_LABEL_VIEW_TYPE = 1
        private const val EMPTY_SEARCH_VIEW_TYPE = 2
    }
}
