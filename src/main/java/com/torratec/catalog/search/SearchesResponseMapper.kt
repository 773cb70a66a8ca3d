/*
 * Adapts the sorted searches response into an ItemSearchModel, passing the searches through and
 * leaving the second list empty.
 */
package com.torratec.catalog.search

import com.torratec.api.response.SortedSearchesResponse
import com.torratec.model.filter.ItemSearchModel
import io.reactivex.functions.Function

internal object SearchesResponseMapper: Function<SortedSearchesResponse, ItemSearchModel> {
    override fun apply(res: SortedSearchesResponse): ItemSearchModel {
        return ItemSearchModel(res.searches, emptyList())
    }
}
