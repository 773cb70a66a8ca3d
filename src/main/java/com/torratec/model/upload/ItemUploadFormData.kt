/*
 * Holds every input of an item listing form in one value, so a changed form can be built with the
 * data-class copy() from the old one. All fields except selectedBrand are val. The separate
 * Parcelable wrapper moves this value between Android components.
 */
package com.torratec.model.upload

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.media.MediaUriEntity
import java.math.BigDecimal

/**
 * Every parameter has a default, so the no-argument constructor yields an empty form: empty
 * strings and lists, nulls for every selection, false flags and zero carriers.
 */
data class ItemUploadFormData(
    val alreadySavedItemId: String? = null,
    val currentlySelectedImagePaths: List<MediaUriEntity> = listOf(),
    val alreadyUploadedImageIds: List<String> = listOf(),
    val title: String = "",
    val description: String = "",

    val selectedCategory: ItemCategory? = null,
    var selectedBrand: ItemBrand? = null,
    val selectedSize: ItemSize? = null,
    val selectedItemStatus: ItemStatus? = null,
    val selectedColors: List<ItemColor> = listOf(),
    val selectedMaterial: ItemMaterial? = null,

    val isbn: String? = null,
    val bookAuthor: String? = null,
    val bookTitle: String? = null,

    val price: BigDecimal? = null,
    val isForSwap: Boolean = false,

    val selectedPackageSize: PackageSize? = null,
    val customShipmentPrice: ShipmentPrices? = null,

    val isUnisex: Boolean = false,
    val infoBanner: InfoBanner? = null,
    val isAuthenticityProofRequired: Boolean = false,
    val availableCarriersCount: Int = 0,

    val hasDefects: Boolean = false,
    val selectedDefects: List<ItemDefect> = listOf()
) {
    /**
     * ABSENT is one instance built with all defaults. Because equals comes from the data class, it
     * is equal to any fresh ItemUploadFormData().
     */
    companion object {
        @JvmField
        val ABSENT = ItemUploadFormData()
    }
}
