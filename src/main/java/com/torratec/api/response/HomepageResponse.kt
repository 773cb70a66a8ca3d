/*
 * Gathers the homepage feed: brand clusters, catalogs, popular searches and items, recent-purchase
 * groups and two layout flags.
 */
package com.torratec.api.response

import com.torratec.api.entity.feed.BrandClusters
import com.torratec.api.entity.feed.HomepageCategory
import com.torratec.api.entity.feed.SearchPhrase
import com.torratec.api.response.item.ItemsBasedOnRecentPurchase
import com.torratec.api.response.item.ItemsBasedOnRecentPurchases
import com.torratec.model.item.Item

class HomepageResponse : BaseResponse() {

    val brandClusters: BrandClusters = BrandClusters()

    val catalogs: List<HomepageCategory> = emptyList()

    val popularSearches: List<SearchPhrase> = emptyList()

    val popularItems: List<Item> = emptyList()

    /**
     * Copies popularItems' value at construction, so it starts as the same empty list, and a later
     * change to popularItems doesn't carry over.
     */
    val favourites: List<Item> = popularItems

    val recentPurchases: ItemsBasedOnRecentPurchases? = null

    val recentPurchasesByBrand: List<ItemsBasedOnRecentPurchase> = emptyList()

    val showSearchBar: Boolean = false

    val hideTopbar: Boolean? = false
}
