package com.torratec.model.upload

import com.torratec.model.item.ItemBrand
import org.parceler.Parcel

/**
 * The brand selection state
 */
@Parcel
data class ItemBrandSelection(

    val brands: List<ItemBrand> = listOf(),

    val showResult: Boolean = false

)
