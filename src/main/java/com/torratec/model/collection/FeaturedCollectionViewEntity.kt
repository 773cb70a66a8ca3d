/*
 * Holds the display state of a featured collection; isExistingCollection is true only when id is
 * non-empty.
 */
package com.torratec.model.collection

import com.torratec.model.item.ItemBoxViewEntity

data class FeaturedCollectionViewEntity(
    val id: String = "",
    val title: String? = null,
    val items: List<ItemBoxViewEntity> = emptyList(),
    val canCreateCollection: Boolean = false,
    val canApplyDiscount: Boolean = false,
    val discount: String? = null
) {
    /**
     * True when items holds no entries.
     */
    fun isCollectionEmpty() = items.isEmpty()

    fun isExistingCollection() = id.isNotEmpty()
}
