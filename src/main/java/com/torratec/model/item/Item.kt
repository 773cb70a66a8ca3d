/*
 * Represents one listing that can be sold, swapped, given away, reserved or bought, as a class
 * whose constructor parameters all have defaults, so `Item()` builds a complete placeholder that
 * can be filled in later; the parcel reader in this package does exactly that by reflection.
 * Nullable wire fields for the brand and defects are kept private and exposed through getters that
 * fall back to a no-brand value or an empty list. Identity is the id alone: equals and hashCode
 * ignore every other property. The few `var` properties hold state changed in place, and
 * `toggleFavorite` keeps the favourite flag and its count in step.
 */
package com.torratec.model.item

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.item.ItemAlert
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.item.Performance
import com.torratec.api.entity.item.Reservation
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.model.Content
import com.torratec.model.Favoritable
import com.torratec.model.user.User
import java.math.BigDecimal

class Item constructor(

    override val id: String = "",

    val userId: String = "0",

    val packageSizeId: String? = null,

    val title: String = "",

    val description: String = "",

    val priceNumeric: BigDecimal? = null,

    val price: String? = "",

    val discountPriceNumeric: BigDecimal? = null,

    val realValueNumeric: BigDecimal? = null,

    val originalPriceNumeric: BigDecimal? = null,

    val createdAt: String? = null,

    val createdAtTs: String? = null,

    val url: String? = null,

    val sizeId: String? = null,

    val size: String? = null,

    val statusId: String? = null,

    val status: String? = null,

    val isForSell: Boolean = false,

    val isForSwap: Boolean = false,

    val isForGiveAway: Boolean = false,

    val isClosed: Boolean = false,

    var isHidden: Boolean = false,

    var isDraft: Boolean = false,

    override var isFavourite: Boolean = false,

    val canEdit: Boolean = false,

    val canDelete: Boolean = false,

    val canReserve: Boolean = false,

    val canBuy: Boolean = false,

    val canBundle: Boolean = false,

    val instantBuy: Boolean = false,

    var favouriteCount: Int = 0,

    val viewCount: Int = 0,

    val activeBidCount: Int = 0,

    val photos: List<Photo> = listOf(),

    @SerializedName("brand_dto")
    private var _brandDto: ItemBrand? = null,

    val photoTipId: Int = 0,

    val color1Id: String? = null,

    val color2Id: String? = null,

    val color1: String? = null,

    val color2: String? = null,

    val catalogId: String? = null,

    val material: String? = null,

    val materialId: String? = null,

    val isbn: String? = null,

    val author: String? = null,

    val bookTitle: String? = null,

    val user: User? = null,

    val isUnisex: Boolean = false,

    val shipmentPrices: ShipmentPrices? = null,

    val itemClosingAction: ItemClosingAction? = null,

    var isReserved: Boolean = false,

    var acceptedPayInMethods: List<PayInMethod>? = null,

    val performance: Performance? = null,

    val promoted: Boolean = false,

    val canRequestReservation: Boolean = false,

    val canCancelReservationRequest: Boolean = false,

    val canPushUp: Boolean = false,

    reservation: Reservation? = null,

    val statsVisible: Boolean = false,

    val sizeGuideFaqEntryId: String? = null,

    val itemAlert: ItemAlert? = null,

    val badge: ItemBadge? = null,

    val localization: LocalizationType = LocalizationType.none,

    @SerializedName("defects")
    private val _defects: List<ItemDefect>? = null

) : Favoritable, Content {
    companion object {

        private val EMPTY_ITEM = Item()
    }

    // Declared in the body rather than the constructor, so it always starts null and is only set
    // after construction, for example by the parcel reader.
    var searchScore: String? = null

    // Never null: while `_brandDto` is null, each access calls `ItemBrand.createNoBrand()` again.
    val brandDto: ItemBrand
        get() = _brandDto ?: ItemBrand.createNoBrand()
    // Follows `brandDto`, so an item with no brand still yields whatever title the no-brand value
    // carries.
    val brandTitle
        get() = brandDto.title

    // Keeps order and drops nulls: `color1Id` null and `color2Id` "7" gives ["7"], and both null
    // gives an empty list.
    val colorIds: List<String>
        get() = listOfNotNull(color1Id, color2Id)

    // A missing defect list reads as empty, so callers cannot tell absent from empty.
    val defects: List<ItemDefect>
        get() = _defects ?: emptyList()

    // Fixed at `ToggleType.item` for every instance built through the constructor; the parcel
    // reader still overwrites it from the parcel.
    override val toggleType: ToggleType = ToggleType.item

    // Copied from the constructor parameter of the same name so it can be reassigned later;
    // `reserved` treats any non-null value as reserved.
    var reservation: Reservation? = reservation

    // The first photo flagged main, or null when none is flagged, even if `photos` is non-empty.
    val mainPhoto: Photo?
        get() = photos.firstOrNull { it.isMain }

    // True when either the flag is set or a reservation object is present, so either source alone
    // marks the item reserved.
    val reserved: Boolean
        get() = isReserved || reservation != null

    // Two items with the same id are equal even if every other field differs; the `javaClass`
    // check also rejects null and other types.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) {
            return false
        }

        other as Item

        return id == other.id
    }

    override fun hashCode(): Int {
        // Hashes only the id, matching `equals`, so items keyed in sets or maps collapse by id.
        return id.hashCode()
    }

    fun isOwner(user: User): Boolean {
        // Compares the user's id with the `userId` string; the default `userId` is "0".
        return user.id == userId
    }

    fun isReplicaProof(): Boolean {
        return itemAlert?.itemAlertType == ItemAlertType.REPLICA_PROOF
    }

    fun isReplicaProofOrUnderReview(): Boolean {
        // A null `itemAlert` makes both checks false, so an item without an alert is neither
        // replica proof nor under review.
        return isReplicaProof() || itemAlert?.itemAlertType == ItemAlertType.UNDER_REVIEW
    }

    override fun toString(): String {
        return "Item(id=$id, userId=$userId, packageSizeId=$packageSizeId, title='$title', description='$description', priceNumeric=$priceNumeric, price=$price, realValueNumeric=$realValueNumeric, originalPriceNumeric=$originalPriceNumeric, createdAt=$createdAt, url=$url, sizeId=$sizeId, size=$size, statusId=$statusId, status=$status, isForSell=$isForSell, isForSwap=$isForSwap, isForGiveAway=$isForGiveAway, isClosed=$isClosed, isHidden=$isHidden, isDraft=$isDraft, isFavourite=$isFavourite, canEdit=$canEdit, canDelete=$canDelete, canReserve=$canReserve, canBuy=$canBuy, instantBuy=$instantBuy, favouriteCount=$favouriteCount, viewCount=$viewCount, activeBidCount=$activeBidCount, photos=$photos, brandDto=$brandDto, photoTipId=$photoTipId, color1Id=$color1Id, color2Id=$color2Id, color1=$color1, color2=$color2, catalogId=$catalogId, user=$user, isUnisex=$isUnisex, shipmentPrices=$shipmentPrices, _itemClosingAction=$itemClosingAction, isReserved=$isReserved, acceptedPayInMethods=$acceptedPayInMethods, performance=$performance, promoted=$promoted, canPushUp=$canPushUp, statsVisible=$statsVisible, toggleType=$toggleType, reservation=$reservation, sizeGuideFaqEntryId=$sizeGuideFaqEntryId)"
    }

    // Flips `isFavourite` and moves `favouriteCount` one step the same way: count 3 and not
    // favourite becomes favourite with 4, and toggling again gives 3. It returns this same
    // instance.
    override fun toggleFavorite(): Favoritable {
        isFavourite = !isFavourite

        if (isFavourite) {
            favouriteCount++
        } else {
            favouriteCount--
        }

        return this
    }
}
