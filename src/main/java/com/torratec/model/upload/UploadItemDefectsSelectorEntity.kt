/*
 * Pairs all available item defects with the set currently selected.
 */
package com.torratec.model.upload

import com.torratec.api.entity.item.ItemDefect

data class UploadItemDefectsSelectorEntity(
    val defects: List<ItemDefect> = listOf(),
    val selectedDefects: Set<ItemDefect> = setOf()
)
