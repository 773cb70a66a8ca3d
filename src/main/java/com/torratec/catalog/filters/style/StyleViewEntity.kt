/*
 * Models one style filter row: either a style toggled directly with a flag, or a parent that
 * carries its selected children.
 */
package com.torratec.catalog.filters.style

import com.torratec.model.item.ItemStyle

sealed class StyleViewEntity {

  abstract val style: ItemStyle

  data class SelectableStyle(
    override val style: ItemStyle,
    val isSelected: Boolean
  ) : StyleViewEntity()

  data class ExpandableStyle(
    override val style: ItemStyle,
    val selectedChildStyles: List<ItemStyle>
  ) : StyleViewEntity()
}
