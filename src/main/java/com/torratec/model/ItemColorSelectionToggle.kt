package com.torratec.model

import com.torratec.api.entity.item.ItemColor

/**
 * Pairs an ItemColor with its selection flag; the private adapterType still counts in equals and
 * copy.
 */
data class ItemColorSelectionToggle (
    val isItemColorSelected: Boolean,
    val itemColor: ItemColor,
    private val adapterType: AdapterType
)
