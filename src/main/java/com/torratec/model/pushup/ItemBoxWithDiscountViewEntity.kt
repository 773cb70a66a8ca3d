/*
 * Pairs an item box with the amounts shown for it, splitting the discounted price from the
 * original price when a discount exists.
 */
package com.torratec.model.pushup

import com.torratec.api.entity.item.ItemBadge
import com.torratec.model.item.ItemBoxViewEntity
import java.math.BigDecimal

data class ItemBoxWithDiscountViewEntity(
        val item: ItemBoxViewEntity = ItemBoxViewEntity(),
        val payableAmount: BigDecimal? = null,
        val totalAmount: BigDecimal? = null,
        val badge: ItemBadge? = null
) {
    companion object {

        fun from(entity: ItemBoxViewEntity): ItemBoxWithDiscountViewEntity {
            // With price 100 and discountPrice 80, payable is 80 and total is 100. With no
            // discount, payable is 100 and total stays null.
            val price = entity.discountPrice ?: entity.price
            val totalAmount = if (entity.discountPrice == null) null else entity.price
            return ItemBoxWithDiscountViewEntity(item = entity, payableAmount = price, totalAmount = totalAmount, badge = entity.badge)
        }
    }
}
