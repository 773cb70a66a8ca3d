/*
 * Pairs an item id with its original and discounted prices and an optional badge. Two discounts
 * are equal only when all four fields match.
 */
package com.torratec.api.entity.item

import java.math.BigDecimal

class ItemDiscount @JvmOverloads constructor(
    val itemId: String = "",
    val originalPriceNumeric: BigDecimal = BigDecimal.ZERO,
    val discountPriceNumeric: BigDecimal = BigDecimal.ZERO,
    val badge: ItemBadge? = null) {

    override fun toString(): String {
        return "ItemDiscount(itemId=$itemId, originalPriceNumeric=$originalPriceNumeric, " +
                "discountPriceNumeric=$discountPriceNumeric, badge=$badge)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemDiscount) return false
        if (itemId != other.itemId) return false
        // BigDecimal equality includes scale, so prices of 10.0 and 10.00 make two discounts
        // unequal. hashCode follows the same rule.
        if (originalPriceNumeric != other.originalPriceNumeric) return false
        if (discountPriceNumeric != other.discountPriceNumeric) return false
        if (badge != other.badge) return false
        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + originalPriceNumeric.hashCode()
        result = 31 * result + discountPriceNumeric.hashCode()
        // A null badge adds 0 to the hash.
        result = 31 * result + (badge?.hashCode() ?: 0)
        return result
    }
}
