package com.torratec.mvp.profile.manage

import com.torratec.api.entity.item.ItemPositions
import com.torratec.model.item.ItemBoxViewEntity

/**
 * For items [a, b, c], b maps to (b, a) and a to (a, null).
 */
class ItemPositionsMapper(private val items: List<ItemBoxViewEntity>) :
    (ItemBoxViewEntity) -> ItemPositions {
    override fun invoke(transformedItem: ItemBoxViewEntity): ItemPositions {
        // indexOf takes the first equal match. An item not in the list gives -1 and maps like the
        // first item.
        val transformedIndex = items.indexOf(transformedItem)
        // Item directly before the moved one, or null when it is first
        val positionAbove = items.getOrNull(transformedIndex - 1)?.itemId
        return ItemPositions(transformedItem.itemId, positionAbove)
    }
}
