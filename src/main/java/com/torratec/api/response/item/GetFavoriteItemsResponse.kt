/*
 * An item list response whose items start empty, plus optional sold favorites.
 */
package com.torratec.api.response.item

import com.torratec.model.item.FavoriteSoldItems

class GetFavoriteItemsResponse : ItemListResponse(_items = emptyList()) {
    val sold: FavoriteSoldItems? = null
}
