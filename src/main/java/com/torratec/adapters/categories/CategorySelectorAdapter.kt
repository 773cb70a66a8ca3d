/*
 * Shows a list of item categories in a RecyclerView, drawing each row as either a node cell (a
 * category with children) or a leaf cell, and reporting taps to the caller. The view type number
 * chosen in getItemViewType picks the layout in onCreateViewHolder and the binding branch in
 * onBindViewHolder, so the two must agree. Both branches share showCategoryPath, and the adapter's
 * Type decides whether any path is shown. The selected category stays fixed for the adapter's
 * life, while the list itself can be replaced through updateCategories.
 */
package com.torratec.adapters.categories

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.R
import com.torratec.model.item.ItemCategory
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import navigation.gone
import navigation.goneIf
import navigation.inflate
import navigation.visible

class CategorySelectorAdapter(
  var categories: List<ItemCategory>,
  private val selectedNode: ItemCategory?,
  private val phrases: Phrases,
  val onCategoryClick: (ItemCategory, Type) -> Unit,
  val adapterType: Type,
) : RecyclerView.Adapter<SimpleViewHolder>() {

  /**
   * Passed back with every click, so one handler can tell which list was tapped; it also decides
   * whether parent paths are shown.
   */
  enum class Type {
    SUGGESTED_CATEGORIES_ADAPTER,
    ALL_CATEGORIES_ADAPTER,
  }

  override fun getItemCount(): Int = categories.size

  /**
   * 1 means node and 0 means leaf; onCreateViewHolder and onBindViewHolder both read these same
   * numbers.
   */
  override fun getItemViewType(position: Int): Int {
    return if (categories[position].hasChildren()) {
      1
    } else {
      0
    }
  }

  override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
    // The cast relies on both inflated layouts having a TorratecCell as their root view.
    val itemView = holder.itemView as TorratecCell
    when (getItemViewType(position)) {
      1 -> { // Node
        val category = categories[position]

        val catalogTitle = itemView.findViewById<TorratecTextView>(R.id.view_search_catalog_category_title)
        catalogTitle.text = category.catalogTitle
        showCategoryPath(category, itemView, 1)

        val isComplementaryListNode = category.landing != null
        itemView.findViewById<TorratecBadgeView>(R.id.view_search_catalog_category_new_badge)
          .goneIf(!isComplementaryListNode)

        // A node gets its photo only when its parent is the root, that is, when it is a top-level
        // category; a missing parent counts as not top-level.
        val isRoot = category.parent?.isRoot() ?: false
        val catalogIcon = itemView.findViewById<TorratecIconView>(R.id.view_search_catalog_icon)
        if (isRoot) {
          catalogIcon.source.load(category.photoUrl)
          catalogIcon.visible()
        } else {
          // Recycled cells may still hold an earlier image, so the icon is cleared as well as
          // hidden.
          catalogIcon.source.clean()
          catalogIcon.gone()
        }

        // When hasAncestor reports this node for the selection, the row shows the generic "all
        // subcategories" phrase if the node is itself the selection, and otherwise the selected
        // category's title.
        val ancestor = selectedNode?.hasAncestor(category) == true
        if (ancestor && selectedNode != null) {
          val text = if (category == selectedNode) {
            phrases.get(R.string.catalog_navigation_all_subcategories)
          } else selectedNode.title

          itemView.findViewById<TorratecTextView>(R.id.view_search_catalog_category_selected_path).run {
            visible()
            setText(text)
          }
        } else {
          itemView.findViewById<TorratecTextView>(R.id.view_search_catalog_category_selected_path).gone()
        }
      }
      else -> { // Leaf
        val category = categories[position]
        itemView.title = category.catalogTitle

        showCategoryPath(category, itemView, 0)

        val isComplementaryListLeaf = category.landing != null
        itemView.findViewById<TorratecBadgeView>(R.id.view_search_catalog_category_leaf_new_badge)
          .goneIf(!isComplementaryListLeaf)

        val catalogIcon = itemView.findViewById<TorratecIconView>(R.id.view_search_catalog_icon)
        // A leaf shows the dots icon when it is the root itself or a direct child of the root.
        if (category.isRoot() || category.parent?.isRoot() == true) {
          catalogIcon.source.load(R.drawable.dots_24)
          catalogIcon.visible()
        } else {
          catalogIcon.source.clean()
          catalogIcon.gone()
        }

        itemView.findViewById<TorratecRadioButton>(R.id.view_search_catalog_category_leaf_suffix).run {
          // The radio is matched by id, so a null selection leaves every leaf unchecked.
          isChecked = category.id == selectedNode?.id
        }
      }
    }
    // The listener reads the list at click time using the position captured at bind, which stays
    // correct because updateCategories rebinds every row.
    itemView.setOnClickListener { onCategoryClick(categories[position], adapterType) }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
    return if (viewType == 1) { // Node
      SimpleViewHolder(parent.inflate(R.layout.view_search_catalog_category_node))
    } else {
      SimpleViewHolder(parent.inflate(R.layout.view_search_catalog_category_leaf))
    }
  }

  // Shows the parent path of a suggested category: in a separate view for nodes, as the cell body for leaves
  fun showCategoryPath(category: ItemCategory, itemView: TorratecCell, viewType: Int) {
    // For example, parent titles "Women", "" and "Shoes" give "Women > Shoes". A null hierarchy,
    // or any adapter type other than the suggested one, gives no path.
    val categoryPath = if (adapterType == Type.SUGGESTED_CATEGORIES_ADAPTER) {
      category.parentCategoriesHierarchy?.map { parentNode -> parentNode.title }
        ?.filter { it.isNotEmpty() }
        ?.joinToString(" > ")
    } else null

    // When there is no path, the path view is hidden and the body is cleared.
    if (categoryPath != null) {
      if (viewType == 1) {
        itemView.findViewById<TorratecTextView>(R.id.view_search_catalog_category_path).apply {
          visible()
          setText(categoryPath)
        }
      } else {
        itemView.body = categoryPath
      }
    } else if (viewType == 1) {
      itemView.findViewById<TorratecTextView>(R.id.view_search_catalog_category_path).gone()
    } else {
      // Recycled leaf cells keep their old body, so it must be reset to empty.
      itemView.body = ""
    }
  }

  fun updateCategories(categories: List<ItemCategory>) {
    this.categories = categories
    // The whole list is rebound, with no item-level diffing.
    notifyDataSetChanged()
  }

  companion object
}
