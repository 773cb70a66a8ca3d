/*
 * Models a brand that can be favourited and tracked for impressions, with factories for the
 * no-brand marker and for custom brands typed by title.
 */
package com.torratec.model.item

import com.torratec.api.entity.ToggleType
import com.torratec.model.Favoritable
import com.torratec.model.tracking.ImpressionEntity

import org.parceler.Parcel

/**
 * Parceler copies fields directly, so these property names are the ones ItemBrand$$Parcelable
 * reads and writes.
 */
@Parcel(Parcel.Serialization.FIELD)
data class ItemBrand constructor(
    override val id: String = "",
    val isCustomBrand: Boolean = false,
    var favouriteCount: Int = 0,
    val prettyFavouriteCount: String = "",
    val itemCount: Int = 0,
    val prettyItemCount: String = "",
    val title: String = "",
    override var isFavourite: Boolean = false,
    val requiresAuthenticityCheck: Boolean = false,
    override var impressionTracked: Boolean = false
) : Favoritable, ImpressionEntity {
    /**
     * Returns the same id, typed as Any.
     */
    override val id_2: Any get() = id

    override val toggleType: ToggleType = ToggleType.brand

    companion object {
        const val NO_BRAND_ID = "1"
        fun createNoBrand(title: String = ""): ItemBrand {
            return ItemBrand(id = NO_BRAND_ID, title = title)
        }
        /**
         * Custom brands keep the default empty id.
         */
        fun fromTitle(title: String) = ItemBrand(isCustomBrand = true, title = title)
    }

    fun isNoBrand(): Boolean = id == NO_BRAND_ID
    override fun toString() = title

    /**
     * Flips isFavourite and moves favouriteCount with it, then returns this same instance: false
     * with a count of 5 becomes true with 6.
     */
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
