/*
 * Decides whether an item may be pushed up and what price to show, for several item types. A
 * push-up requires pushUpPossible, which checks that the item is open, visible, unreserved, for
 * sale, not a draft, and that PORTAL_MERGE_SOURCE is off. It also requires that the item is not
 * promoted and its own canPushUp flag is set, and the user variants add ownership.
 */
package com.torratec.mvp.item.interactors

import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.FeaturesImpl
import com.torratec.model.item.CatalogItem
import com.torratec.model.item.FeedItem
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntityInteractor
import com.torratec.model.item.ItemViewEntity
import com.torratec.model.user.User
import java.math.BigDecimal

class ItemBoxViewEntityInteractorImpl(
    val features: Features
) : ItemBoxViewEntityInteractor {

    /**
     * Builds on pushUpPossible, so the feature flag and status checks apply first.
     */
    override fun canPushUp(item: ItemViewEntity) =
        pushUpPossible(item) && !item.promoted && item.canPushUp

    /**
     * Repeats the canPushUp checks for Item inline, because canPushUp only accepts ItemViewEntity.
     */
    override fun canUserPushUp(user: User, item: Item) =
        item.isOwner(user) && pushUpPossible(item) && !item.promoted && item.canPushUp

    override fun pushUpPossible(item: Item) =
        !item.isClosed && !item.isHidden && !item.reserved && item.isForSell && !item.isDraft &&
            (features as FeaturesImpl).isOff(Feature.PORTAL_MERGE_SOURCE)

    override fun pushUpPossible(item: ItemViewEntity) =
        !item.isClosed && !item.isHidden && !item.reserved && item.isForSell && !item.isDraft &&
            (features as FeaturesImpl).isOff(Feature.PORTAL_MERGE_SOURCE)

    /**
     * A for-sale item with a null priceNumeric gives zero, while an unsold item gives null even if
     * a price is set.
     */
    override fun calculatePrice(item: Item) = if (item.isForSell) item.priceNumeric ?: BigDecimal.ZERO else null

    override fun canUserPushUp(user: User, item: ItemViewEntity) =
        item.isOwner(user) && canPushUp(item)

    override fun calculatePrice(item: FeedItem) = if (item.isForSell) item.priceNumeric ?: BigDecimal.ZERO else null

    override fun calculatePrice(item: ItemViewEntity) = if (item.isForSell) item.priceNumeric ?: BigDecimal.ZERO else null

    override fun calculatePrice(item: CatalogItem) = if (item.isForSell) item.priceNumeric ?: BigDecimal.ZERO else null
}
