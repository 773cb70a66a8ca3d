/*
 * Holds the values entered in the item upload form: title, description, prices, chosen category,
 * brand, size, colors, status, swap and unisex flags, and uploaded photo ids.
 */
package com.torratec.model.upload

import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemStatus
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import org.parceler.Parcel
import java.math.BigDecimal

/**
 * Every parameter has a default, which gives the no-argument constructor that the parcel wrapper
 * calls before injecting each private field by name.
 */
@Parcel
data class ItemFormDetailsInfo(
    private var title: String = "",
    private var description: String = "",
    private var selectedCategory: ItemCategory? = null,
    private var itemColors: List<ItemColor> = listOf(),
    private var itemStatus: ItemStatus? = null,
    private var size: ItemSize? = null,
    private var selectedBrand: ItemBrand? = null,
    private var unisex: Boolean = false,
    private var realPrice: BigDecimal = BigDecimal.ZERO,
    private var sellingPrice: BigDecimal?= BigDecimal.ZERO,
    private var isForSwap: Boolean = false,
    private var uploadedPhotosIds: List<String> = listOf()
)
