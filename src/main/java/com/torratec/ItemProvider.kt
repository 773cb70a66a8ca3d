package com.torratec

import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import io.reactivex.Single

/**
 * Gives an item for its token: the item the token carries, the cached one, or the API's.
 */
interface ItemProvider {
    fun getItem(token: ItemToken, forceRefresh: Boolean = false): Single<Item>
}
