/*
 * Fetches items similar to a given item, 20 per page, and relies on BaseItemViewItemLoader for
 * paging and mapping.
 */
package com.torratec.feature.item.loader

import com.torratec.api.TorratecApi
import com.torratec.api.response.item.ItemListResponse
import com.torratec.model.item.ItemBoxViewFactory
import io.reactivex.Single

class SimilarItemLoader(
        private val api: TorratecApi,
        itemBoxViewFactory: ItemBoxViewFactory
) : BaseItemViewItemLoader(itemBoxViewFactory) {

    override suspend fun loadItems(
            page: Int,
            itemId: String?,
            itemUserId: String?
    ): Single<ItemListResponse> {
        // itemId must be non-null here; a null throws inside the base loader's try block and comes
        // back as an Error result.
        return api.getSimilarItems(itemId!!, page, SIMILAR_ITEM_PER_PAGE)
    }

    companion object {
        private const val SIMILAR_ITEM_PER_PAGE = 20
    }
}
