/*
 * Pairs a list of chosen styles with a flag for showing results.
 */
package com.torratec.model.item

data class ItemStyleSelection(
    val selectedStyles: List<ItemStyle> = emptyList(),
    val showResult: Boolean = false
)
