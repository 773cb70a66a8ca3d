/*
 * Models a catalog listing: its prices, flags, photos, brand and closing state, plus ownership and
 * main-photo lookups. Every constructor parameter has a default, so a bare CatalogItem() can be
 * built and then filled field by field, as the parcel reader does.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.media.Photo
import com.torratec.model.Content
import com.torratec.model.user.User

import java.math.BigDecimal

class CatalogItem(
        val id: Int = 0,
        // Only read and written through reflection by the parcel wrapper
        @Suppress("unused")
        private val title: String? = null,
        private val userId: String = "0",
        val priceNumeric: BigDecimal? = null,
        val discountPriceNumeric: BigDecimal? = null,
        val size: String? = null,
        val statusId: String? = null,
        val isForSell: Boolean = false,
        val isForSwap: Boolean = false,
        var favouriteCount: Int = 0,
        private val photos: List<Photo> = emptyList(),
        var brandDto: ItemBrand = ItemBrand.createNoBrand(),
        val catalogId: String = "",
        val color1Id: String? = null,
        val isFavourite: Boolean = false,
        val itemClosingAction: ItemClosingAction? = null,
        val promoted: Boolean = false,
        val badge: ItemBadge? = null) : Content {
    /**
     * Not a constructor parameter, so it starts null and is only set after construction.
     */
    var searchScore: String? = null
    /**
     * Null when no photo is flagged main, including when the list is empty.
     */
    val mainPhoto: Photo? get() = photos.firstOrNull { photo -> photo.isMain }
    val brandTitle: String? get() = brandDto.title
    fun isOwner(user: User): Boolean = user.id == userId
}
