/*
 * Holds a display-ready snapshot of a listed item, built either from an Item through the
 * companion's fromItem or directly through the constructor, whose every parameter has a default.
 * The derived getters (brand, colours, main photo, reservation state, localized title) compute
 * their values on each read from the stored fields rather than caching them. Favourite changes go
 * through toggleFavorite, which returns a new copy instead of changing the receiver, even though
 * isFavourite and favouriteCount are vars. As a data class, it includes every constructor
 * property, private and mutable ones too, in equals, hashCode and copy.
 */
package com.torratec.model.item

import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.item.ItemAlert
import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.item.Performance
import com.torratec.api.entity.item.Reservation
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.model.Favoritable
import com.torratec.model.user.User
import java.math.BigDecimal

/**
 * Private parameters such as price, packageSizeId, performance, photoTipId and isUnisex cannot be
 * read from outside, but fromItem still sets them and equals still compares them.
 */
data class ItemViewEntity(
    override val id: String = "",
    val userId: String = "0",
    private val packageSizeId: String? = null,
    val title: String = "",
    val description: String = "",
    val priceNumeric: BigDecimal? = null,
    private val price: String? = "",
    val discountPriceNumeric: BigDecimal? = null,
    val realValueNumeric: BigDecimal? = null,
    val originalPriceNumeric: BigDecimal? = null,
    val createdAt: String? = null,
    val url: String? = null,
    val size: String? = null,
    val statusId: String? = null,
    val status: String? = null,
    val isForSell: Boolean = false,
    val isForSwap: Boolean = false,
    val isClosed: Boolean = false,
    val isHidden: Boolean = false,
    val isDraft: Boolean = false,
    override var isFavourite: Boolean = false,
    val canEdit: Boolean = false,
    val canDelete: Boolean = false,
    val canReserve: Boolean = false,
    val canRequestReservation: Boolean = false,
    val canCancelReservationRequest: Boolean = false,
    val canBuy: Boolean = false,
    val canBundle: Boolean = false,
    val instantBuy: Boolean = false,
    var favouriteCount: Int = 0,
    val viewCount: Int = 0,
    val activeBidCount: Int = 0,
    val photos: List<Photo> = emptyList(),
    var brandDto: ItemBrand = ItemBrand.createNoBrand(),
    private val photoTipId: Int = 0,
    val color1Id: String? = null,
    private val color2Id: String? = null,
    private val color1: String? = null,
    private val color2: String? = null,
    val catalogId: String? = null,
    val material: String? = null,
    val isbn: String? = null,
    val bookAuthor: String? = null,
    val bookTitle: String? = null,
    val user: User? = null,
    private val isUnisex: Boolean = false,
    val shipmentPrices: ShipmentPrices? = null,
    val itemClosingAction: ItemClosingAction? = null,
    var isReserved: Boolean = false,
    val acceptedPayInMethods: List<PayInMethod>? = null,
    private val performance: Performance? = null,
    val promoted: Boolean = false,
    val canPushUp: Boolean = false,
    val reservation: Reservation? = null,
    val statsVisible: Boolean = false,
    val sizeGuideFaqEntryId: String? = null,
    val itemAlert: ItemAlert? = null,
    val badge: ItemBadge? = null,
    val localization: LocalizationType = LocalizationType.none,
    val translationStatus: Int = TRANSLATION_STATUS_UNTRANSLATED,
    val translatedTitle: String? = null,
    val translatedDescription: String? = null,
    val itemDescriptionViewEntity: ItemDescriptionViewEntity? = null,
    val itemShippingViewEntity: ItemShippingViewEntity? = null,
    val civilCodeUrl: String? = null,
    val lawOfObligationsUrl: String? = null,
    val buyerProtectionUrl: String? = null,
    val infoBanner: InfoBanner? = null,
    val selectedMediaIndex: Int = 0,
    val isReplicaProofOrUnderReview: Boolean = false,
    val defects: List<ItemDefect> = emptyList()
) : Favoritable {
    // The copy's arguments read the current state, so the count moves against the old flag. For
    // example, isFavourite true with favouriteCount 5 yields false and 4, while false with 5
    // yields true and 6. Toggling twice restores the original values.
    override fun toggleFavorite(): Favoritable {
        return copy(
            isFavourite = !isFavourite,
            favouriteCount = if (isFavourite) favouriteCount - 1 else favouriteCount + 1
        )
    }

    // This is declared in the body, so it is outside the generated equals, hashCode and copy, and
    // every instance reports ToggleType.item.
    override val toggleType = ToggleType.item

    // This reads brandDto at each access, so reassigning the var brandDto shows up here and in
    // brandTitle.
    val brandId get() = brandDto.id
    val brandTitle get() = brandDto.title

    // Nulls are dropped, so the list holds zero, one or two entries; with only color2 set, it
    // holds just that value. The colour ids are not included.
    val colors: List<String> get() = listOfNotNull(color1, color2)

    // Returns null when the list is empty or no photo is flagged main; it does not fall back to
    // the first photo.
    val mainPhoto: Photo? get() = photos.firstOrNull { it.isMain }

    // An item counts as reserved when flagged so or when it carries a reservation
    val reserved get() = isReserved || reservation != null

    // Only status 2 selects the translated title, and that title can still be null. Status 1 (in
    // progress) and status 0 both return the original title.
    val titleWithLocalization get() = if (translationStatus == TRANSLATION_STATUS_TRANSLATED) translatedTitle else title

    // Ownership is decided by whether the user's id equals userId, whose default is "0".
    fun isOwner(user: User) = user.id == userId

    // Within this class, translationStatus is compared only against TRANSLATED, so the other two
    // values take the untranslated branch of titleWithLocalization.
    companion object {
        const val TRANSLATION_STATUS_UNTRANSLATED = 0
        const val TRANSLATION_STATUS_PROGRESS = 1
        const val TRANSLATION_STATUS_TRANSLATED = 2

        /**
         * Inside run, item is the innermost receiver, so each bare name on the right-hand side
         * reads the Item's member. Item's author feeds bookAuthor, and isReplicaProofOrUnderReview
         * is called as a function.
         */
        fun fromItem(item: Item): ItemViewEntity = item.run {
            // Parameters not passed here keep their defaults: the translation status and texts,
            // the description and shipping view entities, the three legal URLs, infoBanner and
            // selectedMediaIndex. A freshly mapped entity is therefore untranslated, and
            // titleWithLocalization returns title.
            ItemViewEntity(
                id = id,
                userId = userId,
                packageSizeId = packageSizeId,
                title = title,
                description = description,
                priceNumeric = priceNumeric,
                price = price,
                discountPriceNumeric = discountPriceNumeric,
                realValueNumeric = realValueNumeric,
                originalPriceNumeric = originalPriceNumeric,
                createdAt = createdAt,
                url = url,
                size = size,
                statusId = statusId,
                status = status,
                isForSell = isForSell,
                isForSwap = isForSwap,
                isClosed = isClosed,
                isHidden = isHidden,
                isDraft = isDraft,
                isFavourite = isFavourite,
                canEdit = canEdit,
                canDelete = canDelete,
                canReserve = canReserve,
                canRequestReservation = canRequestReservation,
                canCancelReservationRequest = canCancelReservationRequest,
                canBuy = canBuy,
                canBundle = canBundle,
                instantBuy = instantBuy,
                favouriteCount = favouriteCount,
                viewCount = viewCount,
                activeBidCount = activeBidCount,
                photos = photos,
                brandDto = brandDto,
                photoTipId = photoTipId,
                color1Id = color1Id,
                color2Id = color2Id,
                color1 = color1,
                color2 = color2,
                catalogId = catalogId,
                material = material,
                isbn = isbn,
                bookAuthor = author,
                bookTitle = bookTitle,
                user = user,
                isUnisex = isUnisex,
                shipmentPrices = shipmentPrices,
                itemClosingAction = itemClosingAction,
                isReserved = isReserved,
                acceptedPayInMethods = acceptedPayInMethods,
                performance = performance,
                promoted = promoted,
                canPushUp = canPushUp,
                reservation = reservation,
                statsVisible = statsVisible,
                sizeGuideFaqEntryId = sizeGuideFaqEntryId,
                itemAlert = itemAlert,
                badge = badge,
                localization = localization,
                isReplicaProofOrUnderReview = isReplicaProofOrUnderReview(),
                defects = defects
            )
        }
    }
}
