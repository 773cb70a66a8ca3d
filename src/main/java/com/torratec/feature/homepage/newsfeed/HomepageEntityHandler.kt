/*
 * Pushes a fresh homepage view entity into the news feed. Carousel sections are updated according
 * to their action ordinal. Categories, brand list and popular searches are rewritten in place only
 * when their block is already in the feed and the content differs. The heading is updated whenever
 * it is present. Each block change notifies the adapter at that block's position, and tracking
 * offsets are recomputed after all updates.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.feature.homepage.blocks.HomepageViewEntity
import com.torratec.feature.homepage.blocks.NewsFeedHeadingDelegate
import com.torratec.feature.homepage.blocks.brands.list.BrandsListAdapterDelegate
import com.torratec.feature.homepage.blocks.categories.CategoriesAdapterDelegate
import com.torratec.feature.homepage.blocks.popular.searches.PopularSearchesAdapterDelegate
import com.torratec.shared.ScrollPosition

internal class HomepageEntityHandler(
    private val fragment: NewsFeedFragment
) : (HomepageViewEntity) -> Unit {

    override fun invoke(homepageViewEntity: HomepageViewEntity) {
        with(homepageViewEntity.favourites) {
            // Ordinal 0 updates the items and resets the saved scroll position to a new
            // ScrollPosition. Ordinals 1 and 2 only update the items and keep the scroll.
            when (action.ordinal) {
                0 -> {
                    fragment.updateRecentlyFavouritedItems(viewEntities)
                    fragment.recentlyFavouritedItemsDelegate.lastScrollPosition = ScrollPosition()
                }
                1, 2 -> {
                    fragment.updateRecentlyFavouritedItems(viewEntities)
                }
            }
        }

        with(homepageViewEntity.itemsBasedOnRecentPurchases) {
            // Here ordinal 0 also clears every saved scroll position, 1 only updates, and 2
            // empties the section. Any other ordinal leaves it untouched.
            when (action.ordinal) {
                0 -> {
                    fragment.updateItemsBasedOnRecentPurchases(viewEntities)
                    fragment.recentPurchasesAdapterDelegate.lastScrollPositions.clear()
                }
                1 -> {
                    fragment.updateItemsBasedOnRecentPurchases(viewEntities)
                }
                2 -> {
                    fragment.updateItemsBasedOnRecentPurchases(emptyList())
                }
            }
        }

        val newCategories = homepageViewEntity.categories
        val categoriesThatExist = fragment.adapter.feedItems.filterIsInstance<CategoriesAdapterDelegate.Categories>().firstOrNull()
        // Replaces the list only when the categories block is present and its content differs by
        // equals. Otherwise no redraw is issued. The delegate's list is mutated in place, so the
        // block object in the feed stays the same.
        if (categoriesThatExist != null && fragment.categoriesAdapterDelegate.categories != newCategories) {
            val categoriesAdapterDelegate = fragment.categoriesAdapterDelegate
            categoriesAdapterDelegate.categories.clear()
            categoriesAdapterDelegate.categories.addAll(newCategories)
            fragment.adapter.notifyItemChanged(fragment.adapter.feedItems.indexOf(categoriesThatExist))
        }

        with(homepageViewEntity.popularItems) {
            // Same ordinal handling as the recent-purchases section: 0 updates and resets scroll,
            // 1 updates, 2 empties.
            when (action.ordinal) {
                0 -> {
                    fragment.updatePopularItems(popularItemViewEntities)
                    fragment.popularItemsDelegate.lastScrollPosition = ScrollPosition()
                }
                1 -> {
                    fragment.updatePopularItems(popularItemViewEntities)
                }
                2 -> {
                    fragment.updatePopularItems(emptyList())
                }
            }
        }

        val newBrandList = homepageViewEntity.brandList
        val brandListThatExists = fragment.adapter.feedItems.filterIsInstance<BrandsListAdapterDelegate.BrandsList>().firstOrNull()
        // Same present-and-changed check as categories, applied to the brand list.
        if (brandListThatExists != null && fragment.brandsListDelegate.homepageBrands != newBrandList) {
            val brandsListDelegate = fragment.brandsListDelegate
            brandsListDelegate.homepageBrands.clear()
            brandsListDelegate.homepageBrands.addAll(newBrandList)
            fragment.adapter.notifyItemChanged(fragment.adapter.feedItems.indexOf(brandListThatExists))
        }

        val newPopularSearches = homepageViewEntity.searches
        val popularSearchesThatExist = fragment.adapter.feedItems.filterIsInstance<PopularSearchesAdapterDelegate.PopularSearches>().firstOrNull()
        if (popularSearchesThatExist != null && fragment.popularSearchesDelegate.searchPhrases != newPopularSearches) {
            val popularSearchesDelegate = fragment.popularSearchesDelegate
            popularSearchesDelegate.searchPhrases.clear()
            popularSearchesDelegate.searchPhrases.addAll(newPopularSearches)
            fragment.adapter.notifyItemChanged(fragment.adapter.feedItems.indexOf(popularSearchesThatExist))
        }

        val shouldShowNewsFeedHeading = homepageViewEntity.shouldShowNewsFeedHeading
        val newsFeedHeading = fragment.adapter.feedItems.filterIsInstance<NewsFeedHeadingDelegate.NewsFeedHeading>().firstOrNull()
        // Sets the heading's show flag and redraws its row whenever the heading exists, even if
        // the flag is unchanged.
        if (newsFeedHeading != null) {
            newsFeedHeading.show = shouldShowNewsFeedHeading
            fragment.adapter.notifyItemChanged(fragment.adapter.feedItems.indexOf(newsFeedHeading))
        }

        // Runs after all block updates, even when nothing changed.
        fragment.updateTrackingOffsets()
    }
}
