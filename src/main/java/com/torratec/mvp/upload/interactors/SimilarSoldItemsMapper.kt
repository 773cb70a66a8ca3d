/*
 * Provides an RxJava Function singleton that maps an item list response to its items list.
 */
package com.torratec.mvp.upload.interactors

import com.torratec.api.response.item.ItemListResponse
import io.reactivex.functions.Function

object SimilarSoldItemsMapper : Function<ItemListResponse, List<*>> {
    override fun apply(t: ItemListResponse): List<*> = t.items
}
