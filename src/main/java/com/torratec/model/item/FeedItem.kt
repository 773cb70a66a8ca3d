/*
 * Models an item as shown in a feed, with the same main-photo, brand-title and ownership helpers
 * as CatalogItem but with a String id, a creation timestamp and a view count. Being a data class,
 * its equality and copy cover the private fields too.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.model.user.User

import java.math.BigDecimal

data class FeedItem(
    val id: String = "",
    private val userId: String = "0",
    val priceNumeric: BigDecimal? = null,
    val discountPriceNumeric: BigDecimal? = null,
    val createdAtTs: String? = null,
    val size: String? = null,
    val isForSell: Boolean = false,
    val isForSwap: Boolean = false,
    val isFavourite: Boolean = false,
    val favouriteCount: Int = 0,
    val viewCount: Int = 0,
    private val photos: List<Photo> = emptyList(),
    private val brandDto: ItemBrand = ItemBrand.createNoBrand(),
    val user: TinyUserInfo? = null,
    val itemClosingAction: ItemClosingAction? = null,
    val badge: ItemBadge? = null) {
    val mainPhoto: Photo? get() = photos.firstOrNull { photo -> photo.isMain }
    val brandTitle: String? get() = brandDto.title
    /**
     * Ownership compares the user's id with userId, which defaults to "0".
     */
    fun isOwner(user: User): Boolean = user.id == userId
}
