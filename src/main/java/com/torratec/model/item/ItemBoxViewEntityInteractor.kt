package com.torratec.model.item

import com.torratec.model.user.User

import java.math.BigDecimal

/**
 * Each check and price is overloaded per item model; an item not for sale has no price.
 */
interface ItemBoxViewEntityInteractor {
    fun pushUpPossible(item: Item): Boolean
    fun pushUpPossible(item: ItemViewEntity): Boolean
    fun calculatePrice(item: Item): BigDecimal?
    fun calculatePrice(item: FeedItem): BigDecimal?
    fun calculatePrice(item: ItemViewEntity): BigDecimal?
    fun calculatePrice(item: CatalogItem): BigDecimal?
    fun canPushUp(item: ItemViewEntity): Boolean
    fun canUserPushUp(user: User, item: Item): Boolean
    fun canUserPushUp(user: User, item: ItemViewEntity): Boolean
}
