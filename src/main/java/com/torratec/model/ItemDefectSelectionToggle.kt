package com.torratec.model

import com.torratec.api.entity.item.ItemDefect

/**
 * Pairs an ItemDefect with whether it is currently selected.
 */
data class ItemDefectSelectionToggle(
    val isItemDefectSelected: Boolean,
    val itemDefect: ItemDefect
)
