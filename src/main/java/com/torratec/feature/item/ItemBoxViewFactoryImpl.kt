/*
 * Builds the ItemBoxViewEntity shown for an item from any of four source models: Item,
 * ItemViewEntity, CatalogItem or FeedItem. Each conversion first decides whether the session user
 * owns the source. It then copies fields across one to one and asks ItemBoxViewEntityInteractor
 * for the price and the push-up flags. Item and ItemViewEntity carry enough data to derive a
 * display status and the owner-only details. CatalogItem and FeedItem fill a smaller set and leave
 * the rest of the entity to its constructor defaults. The factory keeps no state of its own
 * between calls, so the conversions can be called in any order.
 */
package com.torratec.feature.item

import com.torratec.model.item.CatalogItem
import com.torratec.model.item.FeedItem
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewEntity.Status
import com.torratec.model.item.ItemBoxViewEntityInteractor
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemViewEntity
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl

/**
 * Holds the interactor and the session for its whole life. At run time userSession must be a
 * UserSessionImpl, because every conversion casts it to read the user, and any other
 * implementation makes that cast throw ClassCastException.
 */
class ItemBoxViewFactoryImpl(
    private val itemBoxViewEntityInteractor: ItemBoxViewEntityInteractor,
    private val userSession: UserSession
) : ItemBoxViewFactory {

    /**
     * This is the fullest mapping. Besides status it carries the creation timestamp and search
     * score, and it reads the replica flag through a method call on Item.
     */
    override fun fromItem(item: Item): ItemBoxViewEntity {
        // The owner flag computed here drives both the ALERT and PROMOTED branches below and the
        // isOwner field, so a wrong session user changes all three.
        val isCurrentUserOwner = item.isOwner((userSession as UserSessionImpl).user)
        return ItemBoxViewEntity(
            id = item.id,
            tinyUserInfo = item.user?.tinyUserInfo,
            isOwner = isCurrentUserOwner,
            status = when {
                // Branches are tried top to bottom and the first true one wins. An owner whose
                // item has an alert sees ALERT even if the item is also a draft or closed, while
                // another user sees DRAFT for that same item. PROMOTED shows only to the owner and
                // only when no earlier state applies, and an item matching no branch gets a null
                // status.
                isCurrentUserOwner && item.itemAlert != null -> Status.ALERT
                item.isDraft -> Status.DRAFT
                item.isClosed -> Status.CLOSED
                item.isHidden -> Status.HIDDEN
                item.isReserved -> Status.RESERVED
                isCurrentUserOwner && item.promoted -> Status.PROMOTED
                else -> null
            },
            itemAlertType = item.itemAlert?.itemAlertType,
            mainImage = item.mainPhoto,
            priceNumeric = itemBoxViewEntityInteractor.calculatePrice(item),
            discountPriceNumeric = item.discountPriceNumeric,
            isForSwap = item.isForSwap,
            badge = item.badge,
            favourites = item.favouriteCount,
            viewCount = item.viewCount,
            itemClosingAction = item.itemClosingAction,
            isFavourite = item.isFavourite,
            brand = item.brandTitle,
            size = item.size,
            photosCount = item.photos.size,
            canPushUp = itemBoxViewEntityInteractor.canUserPushUp(userSession.user, item),
            canDisplayStats = item.statsVisible,
            canPushUpInstantly = itemBoxViewEntityInteractor.pushUpPossible(item),
            isPromotedPlatform = item.promoted,
            color1Id = item.color1Id,
            statusId = item.statusId,
            catalogId = item.catalogId,
            timestamp = item.createdAtTs,
            searchScore = item.searchScore,
            isDraft = item.isDraft,
            isReplicaProofOrUnderReview = item.isReplicaProofOrUnderReview()
        )
    }

    /**
     * Uses the same status rules as fromItem, but timestamp and searchScore are not passed, so
     * they keep the constructor's defaults.
     */
    override fun fromItemViewEntity(itemViewEntity: ItemViewEntity): ItemBoxViewEntity {
        val isCurrentUserOwner = itemViewEntity.isOwner((userSession as UserSessionImpl).user)
        return ItemBoxViewEntity(
            id = itemViewEntity.id,
            tinyUserInfo = itemViewEntity.user?.tinyUserInfo,
            isOwner = isCurrentUserOwner,
            status = when {
                // Precedence is the same as in fromItem. For a non-owner, a reserved and promoted
                // item yields RESERVED, and a promoted item with no other flag yields null.
                isCurrentUserOwner && itemViewEntity.itemAlert != null -> Status.ALERT
                itemViewEntity.isDraft -> Status.DRAFT
                itemViewEntity.isClosed -> Status.CLOSED
                itemViewEntity.isHidden -> Status.HIDDEN
                itemViewEntity.isReserved -> Status.RESERVED
                isCurrentUserOwner && itemViewEntity.promoted -> Status.PROMOTED
                else -> null
            },
            itemAlertType = itemViewEntity.itemAlert?.itemAlertType,
            mainImage = itemViewEntity.mainPhoto,
            priceNumeric = itemBoxViewEntityInteractor.calculatePrice(itemViewEntity),
            discountPriceNumeric = itemViewEntity.discountPriceNumeric,
            isForSwap = itemViewEntity.isForSwap,
            badge = itemViewEntity.badge,
            favourites = itemViewEntity.favouriteCount,
            viewCount = itemViewEntity.viewCount,
            itemClosingAction = itemViewEntity.itemClosingAction,
            isFavourite = itemViewEntity.isFavourite,
            brand = itemViewEntity.brandTitle,
            size = itemViewEntity.size,
            photosCount = itemViewEntity.photos.size,
            canPushUp = itemBoxViewEntityInteractor.canUserPushUp(userSession.user, itemViewEntity),
            canDisplayStats = itemViewEntity.statsVisible,
            canPushUpInstantly = itemBoxViewEntityInteractor.pushUpPossible(itemViewEntity),
            isPromotedPlatform = itemViewEntity.promoted,
            color1Id = itemViewEntity.color1Id,
            statusId = itemViewEntity.statusId,
            catalogId = itemViewEntity.catalogId,
            isDraft = itemViewEntity.isDraft,
            isReplicaProofOrUnderReview = itemViewEntity.isReplicaProofOrUnderReview
        )
    }

    /**
     * Catalog listings get no status, seller info, view count, photo count or push-up flags. The
     * id is converted with toString before it goes into the entity.
     */
    override fun fromCatalogItem(catalogItem: CatalogItem): ItemBoxViewEntity {
        // Here the owner check feeds only the isOwner field, since this mapping derives no status.
        val isCurrentUserOwner = catalogItem.isOwner((userSession as UserSessionImpl).user)
        return ItemBoxViewEntity(
            id = catalogItem.id.toString(),
            mainImage = catalogItem.mainPhoto,
            isOwner = isCurrentUserOwner,
            priceNumeric = itemBoxViewEntityInteractor.calculatePrice(catalogItem),
            discountPriceNumeric = catalogItem.discountPriceNumeric,
            isForSwap = catalogItem.isForSwap,
            badge = catalogItem.badge,
            favourites = catalogItem.favouriteCount,
            itemClosingAction = catalogItem.itemClosingAction,
            isFavourite = catalogItem.isFavourite,
            brand = catalogItem.brandTitle,
            size = catalogItem.size,
            color1Id = catalogItem.color1Id,
            catalogId = catalogItem.catalogId,
            statusId = catalogItem.statusId,
            isPromotedPlatform = catalogItem.promoted,
            searchScore = catalogItem.searchScore
        )
    }

    /**
     * Feed items pass their user straight in as tinyUserInfo, while the other sources read
     * tinyUserInfo off a nullable user. Status, photo count and push-up flags are left to their
     * defaults.
     */
    override fun fromFeedItem(feedItem: FeedItem): ItemBoxViewEntity {
        val isCurrentUserOwner = feedItem.isOwner((userSession as UserSessionImpl).user)
        return ItemBoxViewEntity(
            id = feedItem.id,
            tinyUserInfo = feedItem.user,
            isOwner = isCurrentUserOwner,
            mainImage = feedItem.mainPhoto,
            priceNumeric = itemBoxViewEntityInteractor.calculatePrice(feedItem),
            discountPriceNumeric = feedItem.discountPriceNumeric,
            isForSwap = feedItem.isForSwap,
            badge = feedItem.badge,
            favourites = feedItem.favouriteCount,
            viewCount = feedItem.viewCount,
            itemClosingAction = feedItem.itemClosingAction,
            isFavourite = feedItem.isFavourite,
            brand = feedItem.brandTitle,
            size = feedItem.size,
            timestamp = feedItem.createdAtTs
        )
    }
}
