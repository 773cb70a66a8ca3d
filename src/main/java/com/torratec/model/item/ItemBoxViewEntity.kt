/*
 * Holds the display state of one item box as an immutable value. Every field has a default, so
 * builders pass only what they know, and a change such as a favourite toggle yields a new copy.
 * The getters further down expose the same fields under other names and derive nothing except the
 * main photo's dominant color.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemAlertType
import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.model.Favoritable
import com.torratec.model.tracking.ImpressionEntity
import java.math.BigDecimal

/**
 * What an item box in a grid shows: built by ItemBoxViewFactory from an item, a catalog item, a
 * feed item or an item view entity. Parcelled by `ItemBoxViewEntity$$Parcelable`.
 */
data class ItemBoxViewEntity(
    override val id: String = "",
    val tinyUserInfo: TinyUserInfo? = null,
    val isOwner: Boolean = false,
    val status: Status? = null,
    val itemAlertType: ItemAlertType? = null,
    val mainImage: Photo? = null,
    val priceNumeric: BigDecimal? = null,
    val discountPriceNumeric: BigDecimal? = null,
    val isForSwap: Boolean = false,
    val badge: ItemBadge? = null,
    val favourites: Int = 0,
    val viewCount: Int = 0,
    val itemClosingAction: ItemClosingAction? = null,
    override val isFavourite: Boolean = false,
    val brand: String? = null,
    val size: String? = null,
    val photosCount: Int = 0,
    val canPushUp: Boolean = false,
    val canDisplayStats: Boolean = false,
    val canPushUpInstantly: Boolean = false,
    val isPromotedPlatform: Boolean = false,
    val color1Id: String? = null,
    val statusId: String? = null,
    val catalogId: String? = null,
    val timestamp: String? = null,
    val searchScore: String? = null,
    val isDraft: Boolean = false,
    val isReplicaProofOrUnderReview: Boolean = false
) : Favoritable, ImpressionEntity {

    override val toggleType: ToggleType get() = ToggleType.item

    /**
     * id_2 hands out the same string as id, typed as Any.
     */
    override val id_2: Any get() = id

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy. Every copy, including
     * the one a favourite toggle returns, starts with false, and the parcel wrapper does not carry
     * it either.
     */
    override var impressionTracked: Boolean = false

    /**
     * Both arguments read the old isFavourite, so the count moves with the flag. A favourited box
     * with 5 becomes unfavourited with 4, and an unfavourited one with 5 becomes favourited with
     * 6.
     */
    override fun toggleFavorite(): Favoritable = copy(
        isFavourite = !isFavourite,
        favourites = if (isFavourite) favourites - 1 else favourites + 1
    )

    val itemId: String get() = id
    val user: TinyUserInfo? get() = tinyUserInfo
    val owner: Boolean get() = isOwner
    val alertType: ItemAlertType? get() = itemAlertType
    val mainPhoto: Photo? get() = mainImage
    val price: BigDecimal? get() = priceNumeric
    val discountPrice: BigDecimal? get() = discountPriceNumeric
    val favouritesCount: Int get() = favourites
    val brandTitle: String? get() = brand
    val statsVisible: Boolean get() = canDisplayStats
    val pushUpPossible: Boolean get() = canPushUp
    val canPushUpNow: Boolean get() = canPushUpInstantly
    /**
     * Null when there is no main image.
     */
    val dominantColor: Int? get() = mainImage?.dominantColor
    val promoted: Boolean get() = isPromotedPlatform

    enum class Status {
        ALERT, DRAFT, CLOSED, HIDDEN, RESERVED, PROMOTED
    }

    enum class BumpStatusIndicator {
        NONE, LABEL, BUMPED
    }
}
