/*
 * Holds an immutable snapshot of the homepage blocks' data. Every field has a default, so
 * HomepageViewEntity() gives empty lists and empty holders, with the news feed heading shown.
 * Changed states are made with copy().
 */
package com.torratec.feature.homepage.blocks

import com.torratec.api.entity.feed.HomepageCategory
import com.torratec.api.entity.feed.SearchPhrase
import com.torratec.feature.homepage.blocks.favourites.FavouritesHolder
import com.torratec.feature.homepage.blocks.popular.items.PopularItems
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesHolder
import com.torratec.model.filter.HomepageBrand

data class HomepageViewEntity(
        val categories: List<HomepageCategory> = listOf(),
        val brandList: List<HomepageBrand> = listOf(),
        val searches: List<SearchPhrase> = listOf(),
        val popularItems: PopularItems = PopularItems(),
        val favourites: FavouritesHolder = FavouritesHolder(),
        val itemsBasedOnRecentPurchases: ItemsBasedOnRecentPurchasesHolder = ItemsBasedOnRecentPurchasesHolder(),
        val shouldShowNewsFeedHeading: Boolean = true
)
