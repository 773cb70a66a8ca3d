package com.torratec.model.item

/**
 * Two sets and two flags, all defaulted, so a no-argument constructor exists.
 */
data class ItemSizeSelection(
    val itemSizes: Set<ItemSize> = setOf(),
    val forGroups: Set<ItemSizeGroup> = setOf(),
    val showResult: Boolean = false,
    val resetInitialSizes: Boolean = false
)
