/*
 * Holds the chosen materials and a show-result flag, each with a default.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemMaterial

data class ItemMaterialSelection(
    val materials: List<ItemMaterial> = emptyList(),
    val showResult: Boolean = false
)
