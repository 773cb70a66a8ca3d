/*
 * Shows a list of ViewType rows in a RecyclerView. getItemViewType maps each row's class to an int
 * constant, onCreateViewHolder builds the matching view for that constant, and onBindViewHolder
 * casts the row at the same position back to its class to fill in text and checked state. Callers
 * edit cityFilterViewViewTypes directly, so whoever changes it must also call one of the adapter's
 * notify methods.
 */
package com.torratec.catalog.filters.location

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.location.City
import com.torratec.catalog.filters.location.CityFilterViewEntity.ViewType
import com.torratec.feature.catalog.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecEmptyStateView
import kotlinx.android.synthetic.main.filter_city_all.view.filter_city_all
import kotlinx.android.synthetic.main.filter_city_all.view.filter_city_all_radio_button
import kotlinx.android.synthetic.main.filter_city_view.view.filter_city_cell
import kotlinx.android.synthetic.main.filter_city_view.view.filter_city_checkbox
import kotlinx.android.synthetic.main.label_with_spacer_above.view.label_view
import navigation.inflate

internal class FilterCityAdapter(
  private val phrases: Phrases,
  private val onAllClick: () -> Unit,
  val onCityClick: (City, Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * This list alone drives item count, view types and binding, so its order is the order on
   * screen.
   */
  val cityFilterViewViewTypes = mutableListOf<ViewType>()

  /**
   * The when covers the sealed ViewType with no else branch, so a new subclass will not compile
   * here until it gets a constant.
   */
  override fun getItemViewType(position: Int): Int {
    return when (cityFilterViewViewTypes[position]) {
      is ViewType.AllCitiesRow -> ALL_LOCATION_ROW_TYPE
      is ViewType.CityRow -> CITY_ROW_TYPE
      is ViewType.PopularCityLabel -> POPULAR_CITY_LABEL_TYPE
      is ViewType.EmptySearch -> SEARCH_EMPTY_TYPE
    }
  }

  /**
   * Only the four constants are handled, and getItemViewType returns nothing else, so the throw is
   * reached only if the two methods fall out of step.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
    CITY_ROW_TYPE -> CityHolder(parent.inflate(R.layout.filter_city_view))
    ALL_LOCATION_ROW_TYPE -> AllCitiesHolder(parent.inflate(R.layout.filter_city_all))
    POPULAR_CITY_LABEL_TYPE -> PopularCitiesLabelHolder(parent.inflate(R.layout.label_with_spacer_above))
    SEARCH_EMPTY_TYPE -> {
      // Built in code with localized title and body; since onBindViewHolder has no branch for it,
      // this text is set once and never rebound.
      val view = TorratecEmptyStateView(parent.context).apply {
        title = phrases.get(R.string.location_filter_empty_state_title)
        body = phrases.get(R.string.location_filter_empty_state_body)
      }
      SearchEmptyHolder(view)
    }
    else -> throw IllegalArgumentException("Unknown city filter view type")
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is CityHolder -> {
        // The cast holds because this holder was created for CITY_ROW_TYPE, which getItemViewType
        // returns only for a CityRow.
        val rowItem = cityFilterViewViewTypes[position] as ViewType.CityRow
        holder.itemView.filter_city_cell.title = rowItem.city.title

        holder.itemView.filter_city_checkbox.isChecked = rowItem.isSelected
        holder.itemView.setOnClickListener {
          // Passes the opposite of the current state, so a checked row reports false; the checkbox
          // is not flipped here and changes only once new rows are bound.
          onCityClick(rowItem.city, rowItem.isSelected.not())
        }
      }
      is AllCitiesHolder -> {
        val rowItem = cityFilterViewViewTypes[position] as ViewType.AllCitiesRow
        holder.itemView.filter_city_all.title = phrases.get(R.string.location_filter_all)

        holder.itemView.filter_city_all_radio_button.isChecked = rowItem.isSelected
        // Unlike city rows, no state is passed; the caller decides what selecting all cities does.
        holder.itemView.setOnClickListener { onAllClick() }
      }
      is PopularCitiesLabelHolder -> {
        holder.itemView.label_view.text = phrases.get(R.string.location_filter_popular_section_title)
        holder.itemView.setTag(R.id.is_divider_needed, false)
      }
    }
  }

  override fun getItemCount(): Int {
    return cityFilterViewViewTypes.size
  }

  class CityHolder(view: View) : RecyclerView.ViewHolder(view)
  class AllCitiesHolder(view: View) : RecyclerView.ViewHolder(view)
  class PopularCitiesLabelHolder(view: View) : RecyclerView.ViewHolder(view)
  class SearchEmptyHolder(view: View) : RecyclerView.ViewHolder(view)

  /**
   * The values need only be distinct from one another; they are not positions in the list.
   */
  companion object {
    private const val ALL_LOCATION_ROW_TYPE = 0
    private const val CITY_ROW_TYPE = 1
    private const val POPULAR_CITY_LABEL_TYPE = 2
    private const val SEARCH_EMPTY_TYPE = 3
  }
}
