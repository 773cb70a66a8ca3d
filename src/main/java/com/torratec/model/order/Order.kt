/*
 * Order state with a default for every field. Its getters derive a price that falls back to zero,
 * the first item, and each item's id.
 */
package com.torratec.model.order

import com.torratec.api.entity.order.Status
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.model.item.Item
import java.math.BigDecimal

data class Order(

    val id: String = "",

    val items: List<Item> = emptyList(),

    val title: String = "",

    val packageSizeSelected: Boolean = false,

    val status: Status = Status.NEW,

    val packageSize: PackageSize? = null,

    private val customShipmentPrice: BigDecimal? = null,

    val reserved: Boolean = false
) {
    val customShipmentPriceOrZero: BigDecimal
        get() = customShipmentPrice ?: BigDecimal.ZERO

    /**
     * Null rather than an exception when items is empty.
     */
    val firstItem get() = items.firstOrNull()

    val itemIds: List<String>
        get() = items.map { it.id }
}
