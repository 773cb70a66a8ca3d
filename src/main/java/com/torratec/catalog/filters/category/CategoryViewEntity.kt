/*
 * Holds a category's display title, subtitle and size groups; subtitleRight maps an item size to
 * its title.
 */
package com.torratec.catalog.filters.category

import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup

data class CategoryViewEntity(
    val title: String,
    val subtitle: String,
    val sizeGroups: List<ItemSizeGroup>
) {
    companion object {
        val subtitleRight: (ItemSize) -> String = { it.title }
    }
}
