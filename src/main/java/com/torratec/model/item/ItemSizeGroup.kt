/*
 * Gson fills this size group, mapping JSON "sizes" into _sizes, which sizes exposes read-only.
 */
package com.torratec.model.item

import com.google.gson.annotations.SerializedName

data class ItemSizeGroup(
    val id: String,
    val description: String,
    @SerializedName("sizes")
    val _sizes: List<ItemSize>,
    val faqEntryId: String?
) {
    val sizes: List<ItemSize>
        get() = _sizes

    constructor() : this("", "", emptyList(), "")

    /**
     * Returns the first size with a matching id, or null.
     */
    fun getSizeById(id: String?): ItemSize? {
        return sizes.firstOrNull { it.id == id }
    }
}
