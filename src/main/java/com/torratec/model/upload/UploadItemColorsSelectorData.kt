/*
 * Pairs the full list of item colors with the selected ones.
 */
package com.torratec.model.upload

import com.torratec.api.entity.item.ItemColor

data class UploadItemColorsSelectorData(
    val allColorsData: List<ItemColor> = listOf(),
    val selectedColorsData: Set<ItemColor> = setOf()
)
