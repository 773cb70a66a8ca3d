/*
 * Holds the item categories that were chosen, an empty list by default.
 */
package com.torratec.model.item

data class ItemCategorySelection(val categories: List<ItemCategory> = emptyList())
