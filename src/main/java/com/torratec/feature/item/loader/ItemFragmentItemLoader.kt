package com.torratec.feature.item.loader

import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.room.PageLoadResult

/**
 * Loads the item screen's lists one page at a time.
 */
interface ItemFragmentItemLoader {
    suspend fun loadPage(itemId: String?, itemUserId: String?): PageLoadResult<ItemBoxViewEntity>
}
