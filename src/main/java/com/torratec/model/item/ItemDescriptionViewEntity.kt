/*
 * Turns an ItemViewEntity into the display fields for an item description. Each optional section
 * gets a show flag, and that flag depends on whether the source data is present. The companion
 * factory chooses the original or the translated text from the translation status and joins the
 * colors into one string. The caller passes in the three UI flags. The no-argument constructor
 * gives an empty placeholder.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.model.user.User

/**
 * As built by from, showColors is true only for non-empty colors, showDate only for a non-null,
 * non-empty date, and showPayInMethods only for non-empty payInMethods.
 */
data class ItemDescriptionViewEntity(
    val itemId: String,
    val description: String,
    val colors: String,
    val showColors: Boolean,
    val date: String?,
    val showDate: Boolean,
    val viewCount: Int,
    val interestedCount: Int,
    val location: String?,
    val payInMethods: List<PayInMethod>,
    val showPayInMethods: Boolean,
    val categoryId: String?,
    val material: String?,
    val isbn: String?,
    val bookAuthor: String?,
    val bookTitle: String?,
    val size: String?,
    val sizeGuideFaqId: String?,
    val showExpandedView: Boolean,
    val showLegalTextExpanded: Boolean,
    val translationIsAvailable: Boolean,
    val translationStatus: Int,
    val defects: List<ItemDefect>,
    val status: String?
) {

    /**
     * Every flag is false and every list is empty, but categoryId is "-1" instead of null.
     */
    constructor() : this(
        itemId = "", description = "", colors = "", showColors = false, date = null, showDate = false,
        viewCount = 0, interestedCount = 0, location = null, payInMethods = listOf(),
        showPayInMethods = false, categoryId = "-1", material = null, isbn = null, bookAuthor = null,
        bookTitle = null, size = null, sizeGuideFaqId = null, showExpandedView = false,
        showLegalTextExpanded = false, translationIsAvailable = false, translationStatus = 0,
        defects = listOf(), status = null,
    )

    companion object {
        // Example: colors ["red", "blue"] gives "red, blue" with showColors true, and an empty
        // list gives "" with false. A blank size, or one that is only whitespace, becomes null.
        fun from(
            itemViewEntity: ItemViewEntity,
            showExpandedView: Boolean,
            showLegalTextExpanded: Boolean,
            translationIsAvailable: Boolean
        ): ItemDescriptionViewEntity {
            // Translation status 2 shows the translated text instead of the original
            val description = if (itemViewEntity.translationStatus != 2) {
                itemViewEntity.description
            } else {
                // With status 2 and no translated text, the description becomes an empty string,
                // not the original text.
                itemViewEntity.translatedDescription ?: ""
            }
            val user: User? = itemViewEntity.user
            // interestedCount is taken from activeBidCount, and location is null when there is no
            // user.
            return ItemDescriptionViewEntity(
                itemId = itemViewEntity.id,
                description = description,
                colors = itemViewEntity.colors.joinToString(", "),
                showColors = itemViewEntity.colors.isNotEmpty(),
                date = itemViewEntity.createdAt,
                showDate = !itemViewEntity.createdAt.isNullOrEmpty(),
                viewCount = itemViewEntity.viewCount,
                interestedCount = itemViewEntity.activeBidCount,
                location = user?.getLocationString(false),
                status = itemViewEntity.status,
                payInMethods = itemViewEntity.acceptedPayInMethods.orEmpty(),
                showPayInMethods = itemViewEntity.acceptedPayInMethods.orEmpty().isNotEmpty(),
                categoryId = itemViewEntity.catalogId,
                material = itemViewEntity.material,
                isbn = itemViewEntity.isbn,
                bookAuthor = itemViewEntity.bookAuthor,
                bookTitle = itemViewEntity.bookTitle,
                size = itemViewEntity.size.takeIf { !it.isNullOrBlank() },
                sizeGuideFaqId = itemViewEntity.sizeGuideFaqEntryId,
                showExpandedView = showExpandedView,
                showLegalTextExpanded = showLegalTextExpanded,
                translationIsAvailable = translationIsAvailable,
                translationStatus = itemViewEntity.translationStatus,
                defects = itemViewEntity.defects,
            )
        }
    }
}
