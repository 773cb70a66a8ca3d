/*
 * Shows one level of a category tree as a list of rows. The first row is either the root category
 * itself or, for a non-root category, a new entry standing for all of its subcategories. That
 * first row is followed by the category's children. Each bind fills in the title, an arrow, a
 * badge and an optional icon. Every row's tap goes through one lambda that decides whether the
 * listener hears an expand or a plain click. The row list is built lazily on first use, so changes
 * to the children after that are not shown.
 */
package com.torratec.catalog.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.catalog.R
import com.torratec.model.item.ItemCategory
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecIconView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecNavigationArrow
import navigation.gone
import navigation.visible
import navigation.visibleIf

class CatalogListAdapter(
    private val rootCategory: ItemCategory,
    clickListener: OnItemClickListener,
    private val phrases: Phrases,
    private val showCatalogImage: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // A non-root category is listed first as an "all subcategories" entry with the same id
    private val items by lazy {
        // The new entry takes the parent's id and links back through parent, so tapping it reports
        // the parent category's id to the listener.
        val tl = if (!rootCategory.isRoot()) {
            ItemCategory(
                id = rootCategory.id,
                catalogTitle = phrases.get(R.string.catalog_navigation_all_subcategories)
            ).also { it.parent = rootCategory }
        } else {
            rootCategory
        }
        // Position 0 is always this top entry, and the children keep their order after it; for
        // example, three children give four rows.
        listOf(tl) + rootCategory.children
    }

    /**
     * Expanding needs both children and allowBrowsingSubcategories, so a category that has
     * children but does not allow browsing is reported as clicked.
     */
    private val onCategoryClickListener: (ItemCategory) -> Unit = { itemCategory ->
        val shouldExpand = itemCategory.children.isNotEmpty() && itemCategory.allowBrowsingSubcategories
        if (shouldExpand) {
            clickListener.onItemCategoryExpanded(itemCategory)
        } else {
            clickListener.onItemCategoryClicked(itemCategory)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CategoryViewHolder
        val category = items[position]

        viewHolder.view.findViewById<TorratecCell>(R.id.category_cell).title = category.catalogTitle

        // This uses the same test as the click lambda, so the arrow shows exactly when a tap will
        // expand the row.
        val hasChildren = category.allowBrowsingSubcategories && category.children.isNotEmpty()
        viewHolder.view.findViewById<TorratecNavigationArrow>(R.id.category_cell_toggle).visibleIf(hasChildren)
        viewHolder.view.findViewById<TorratecBadgeView>(R.id.category_cell_new_badge)
            .visibleIf(!category.isRoot() && category.id.isNotEmpty() && category.showLanding())

        // Rows are recycled, so every branch sets both the image and the visibility; clean() drops
        // an image left from an earlier bind before hiding the icon.
        if (!showCatalogImage) {
            viewHolder.view.findViewById<TorratecIconView>(R.id.category_icon).apply {
                source.clean()
                gone()
            }
        } else {
            // A null or blank photoUrl falls back to the bundled dots drawable instead of leaving
            // the icon empty.
            if (category.photoUrl.isNullOrBlank()) {
                viewHolder.view.findViewById<TorratecIconView>(R.id.category_icon).apply {
                    source.load(R.drawable.dots_24)
                    visible()
                }
            } else {
                viewHolder.view.findViewById<TorratecIconView>(R.id.category_icon).apply {
                    source.load(category.photoUrl)
                    visible()
                }
            }
        }
        // The listener is set again on every bind, so a recycled row reports the category now at
        // its position.
        viewHolder.view.setOnClickListener {
            viewHolder.listener(category)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_catalog_category, parent, false)
        return CategoryViewHolder(view, onCategoryClickListener)
    }

    inner class CategoryViewHolder constructor(val view: View, val listener: (ItemCategory) -> Unit) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onItemCategoryClicked(category: ItemCategory)
        fun onItemCategoryExpanded(category: ItemCategory)
    }
}
