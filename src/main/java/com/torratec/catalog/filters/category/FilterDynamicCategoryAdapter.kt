/*
 * Renders the rows of a category filter list from a DynamicCategoryFilterState, with one of two
 * layouts per row chosen by the entity's subtype. getItemViewType maps each entity to a view-type
 * constant, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the
 * TorratecCell with image, title, count or selected title and a click listener that passes the
 * entity to onCategoryClicked. The adapter itself never calls a notify method, so whoever replaces
 * the state must refresh the RecyclerView.
 */
package com.torratec.catalog.filters.category

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import navigation.inflate

internal class FilterDynamicCategoryAdapter(
    val onCategoryClicked: (category: DynamicCategoryViewEntity) -> Unit,
    val phrases: Phrases
) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Item count, view type and binding all read viewEntities from this one state, so replacing it
     * without notifying the RecyclerView leaves positions out of step with the data.
     */
    var dynamicCategoryFilterState: DynamicCategoryFilterState = DynamicCategoryFilterState()

    override fun getItemCount(): Int {
        return dynamicCategoryFilterState.viewEntities.count()
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so a new subtype of DynamicCategoryViewEntity will not
        // compile until it gets a view type here and a layout in onCreateViewHolder.
        return when (dynamicCategoryFilterState.viewEntities[position]) {
            is DynamicCategoryViewEntity.SelectableCategory -> SELECTABLE_CATEGORY
            is DynamicCategoryViewEntity.ExpandableCategory -> EXPANDABLE_CATEGORY
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val entity = dynamicCategoryFilterState.viewEntities[position]

        (holder.itemView as TorratecCell).apply {
            // The image is cleared explicitly because a recycled cell would otherwise keep the
            // photo of the row it showed before.
            if (entity.shouldShowImage) {
                imageSource.load(entity.category.photoUrl)
            } else {
                imageSource.clean()
            }
            setOnClickListener { onCategoryClicked(entity) }

            when (entity) {
                is DynamicCategoryViewEntity.SelectableCategory -> {
                    // The first row, built with isAllCategory, stands for the parent category
                    // itself and shows the localized all-subcategories text instead of the
                    // parent's title.
                    title = if (entity.isAllCategory) {
                        phrases.get(R.string.catalog_navigation_all_subcategories)
                    } else {
                        entity.category.title
                    }
                    findViewById<TorratecTextView>(R.id.selectable_item_count).text =
                        entity.category.totalItemCount.toString()
                    findViewById<TorratecRadioButton>(R.id.view_search_catalog_category_leaf_suffix).isChecked =
                        entity.isSelected
                }
                is DynamicCategoryViewEntity.ExpandableCategory -> {
                    // When the selected category is this row or lies below it, the count slot
                    // shows the selected title instead; a null title means this row itself is
                    // selected and falls back to the all-subcategories text.
                    if (entity.shouldShowSelectedCategoryTitle) {
                        findViewById<TorratecTextView>(R.id.expandable_item_count).apply {
                            style = TorratecTextStyle.PRIMARY
                            text = entity.selectedCategoryTitle
                                ?: phrases.get(R.string.catalog_navigation_all_subcategories)
                        }
                    } else {
                        findViewById<TorratecTextView>(R.id.expandable_item_count).apply {
                            text = entity.category.totalItemCount.toString()
                            // Resetting the style is needed because a recycled cell may still
                            // carry the PRIMARY style set by the branch above.
                            style = null
                        }
                    }
                    title = entity.category.title
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return when (viewType) {
            SELECTABLE_CATEGORY -> {
                val itemView =
                    parent.inflate(R.layout.item_category_selector_item)
                SimpleViewHolder(itemView)
            }
            EXPANDABLE_CATEGORY -> {
                val itemView =
                    parent.inflate(R.layout.item_category_expand_item)
                SimpleViewHolder(itemView)
            }
            else -> {
                // getItemViewType only returns 0 or 1, so this is reached only for a view type the
                // adapter never produces.
                throw IllegalArgumentException("Unknown holder type")
            }
        }
    }

    companion object {
        private const val SELECTABLE_CATEGORY = 0
        private const val EXPANDABLE_CATEGORY = 1
    }
}
