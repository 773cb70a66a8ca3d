/*
 * Holds the chosen item colors and whether results should be shown.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemColor

data class ItemColorSelection(val colors: List<ItemColor> = emptyList(),
                              val showResult: Boolean = false)
