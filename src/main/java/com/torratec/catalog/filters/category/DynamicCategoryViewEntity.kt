/*
 * Describes a row of the dynamic category list, each holding a category and an image flag. A row
 * is either an expandable category, which can show a selected category title, or a selectable
 * category with all-category and selected flags.
 */
package com.torratec.catalog.filters.category

import com.torratec.api.entity.filter.DynamicItemCategory

sealed class DynamicCategoryViewEntity {
  abstract val category: DynamicItemCategory
  abstract val shouldShowImage: Boolean

  data class ExpandableCategory(
          override val category: DynamicItemCategory,
          override val shouldShowImage: Boolean,
          val selectedCategoryTitle: String?,
          val shouldShowSelectedCategoryTitle: Boolean
  ) : DynamicCategoryViewEntity()

  data class SelectableCategory(
          override val category: DynamicItemCategory,
          override val shouldShowImage: Boolean,
          val isAllCategory: Boolean,
          val isSelected: Boolean
  ) : DynamicCategoryViewEntity()
}
