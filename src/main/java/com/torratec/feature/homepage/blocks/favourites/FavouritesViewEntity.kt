/*
 * Each favourites entry is either a wrapped item box or the single more-items entry.
 */
package com.torratec.feature.homepage.blocks.favourites

import com.torratec.model.item.ItemBoxViewEntity

sealed class FavouritesViewEntity {
    data class RecentlyFavouritedItemBoxViewEntity(val itemBoxViewEntity: ItemBoxViewEntity): FavouritesViewEntity()

    object MoreRecentlyFavouritedItems: FavouritesViewEntity()
}
