/*
 * Applies events from the news feed event stream to the view model's internal LiveData; init
 * delivers them on the ui scheduler. An item state change is published for direct replacement and
 * is also patched, by item id, into the favourites, recent-purchases and popular-items blocks of
 * the current homepage entity. A brand action is published as the brand to replace, and selecting
 * the news feed tab sends the list back to the top. Any other event is ignored.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.data.NavigationTab
import com.torratec.events.eventbus.BrandActionEvent
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.feature.homepage.blocks.Action
import com.torratec.feature.homepage.blocks.HomepageViewEntity
import com.torratec.feature.homepage.blocks.favourites.FavouritesHolder
import com.torratec.feature.homepage.blocks.favourites.FavouritesViewEntity
import com.torratec.feature.homepage.blocks.popular.items.PopularItemViewEntity
import com.torratec.feature.homepage.blocks.popular.items.PopularItems
import com.torratec.feature.homepage.blocks.purchases.BasedOnRecentPurchasesItemViewEntity
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesHolder
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesViewEntity

import io.reactivex.functions.Consumer

class ItemEventConsumer(private val model: NewsFeedViewModel) : Consumer<Any> {
    override fun accept(event: Any) {
        when (event) {
            is ItemStateChangedEvent -> {
                // This is published even when there is no homepage entity, and in that case it is
                // the only effect of the event.
                model._itemToReplace.value = event.itemBoxViewEntity

                val updatedItemBoxViewEntity = event.itemBoxViewEntity
                // Each RecentlyFavouritedItemBoxViewEntity whose item id equals the event's is
                // replaced by one wrapping the updated entity, other entries are kept, and the
                // holder is marked Action.UPDATE; a missing entity or list gives a default
                // FavouritesHolder. Example: [A id 1, B id 2, More] with an event for id 2 gives
                // [A, B', More].
                val updatedEntities = model._homepageViewEntityHolder.value
                    ?.favourites
                    ?.viewEntities
                    ?.run {
                        when {
                            // An empty list gives a default holder, not an UPDATE with no entries.
                            this.isEmpty() -> FavouritesHolder()
                            else -> {
                                map { entity ->
                                    when (entity) {
                                        is FavouritesViewEntity.RecentlyFavouritedItemBoxViewEntity -> when (entity.itemBoxViewEntity.id == updatedItemBoxViewEntity.id) {
                                            true -> FavouritesViewEntity.RecentlyFavouritedItemBoxViewEntity(updatedItemBoxViewEntity)
                                            else -> entity
                                        }

                                        else -> entity
                                    }
                                }.let { FavouritesHolder(it, Action.UPDATE) }
                            }
                        }
                    }
                    ?: FavouritesHolder()

                // This applies the same patch inside every recent-purchases group: items with a
                // matching id are swapped, and MoreItems and other entries pass through.
                val itemsBasedOnRecentPurchases = model._homepageViewEntityHolder.value?.itemsBasedOnRecentPurchases?.viewEntities?.run {
                    when {
                        this.isEmpty() -> ItemsBasedOnRecentPurchasesHolder()
                        else -> {
                            // Each group is rebuilt because only itemViewEntities change; brands,
                            // title and subtitle are copied by hand, so any new field of the group
                            // must be copied here as well.
                            map { itemBasedOnRecentPurchases ->
                                ItemsBasedOnRecentPurchasesViewEntity(
                                    itemViewEntities = itemBasedOnRecentPurchases.itemViewEntities.map { itemBasedOnRecentPurchasesItem ->
                                        when (itemBasedOnRecentPurchasesItem) {
                                            is BasedOnRecentPurchasesItemViewEntity.Item -> when (itemBasedOnRecentPurchasesItem.itemBoxViewEntity.id == updatedItemBoxViewEntity.id) {
                                                true -> BasedOnRecentPurchasesItemViewEntity.Item(updatedItemBoxViewEntity)
                                                else -> itemBasedOnRecentPurchasesItem
                                            }
                                            else -> itemBasedOnRecentPurchasesItem
                                        }
                                    },
                                    brands = itemBasedOnRecentPurchases.brands,
                                    title = itemBasedOnRecentPurchases.title,
                                    subtitle = itemBasedOnRecentPurchases.subtitle
                                )
                            }.let { ItemsBasedOnRecentPurchasesHolder(it, Action.UPDATE) }
                        }
                    }
                } ?: ItemsBasedOnRecentPurchasesHolder()

                // This applies the same patch to popular items, keeping MorePopularItems and other
                // entries; an empty or missing list gives a default PopularItems.
                val popularItems = model._homepageViewEntityHolder.value?.popularItems?.popularItemViewEntities?.run {
                    when {
                        this.isEmpty() -> PopularItems()
                        else -> {
                            map { entity ->
                                when (entity) {
                                    is PopularItemViewEntity.PopularItemBoxViewEntity -> when (entity.itemBoxViewEntity.id == updatedItemBoxViewEntity.id) {
                                        true -> PopularItemViewEntity.PopularItemBoxViewEntity(updatedItemBoxViewEntity)
                                        else -> entity
                                    }

                                    else -> entity
                                }
                            }.let { PopularItems(it, Action.UPDATE) }
                        }
                    }
                } ?: PopularItems()

                // The untouched fields are copied from the current entity and the three patched
                // blocks are swapped in; with no current entity this yields null and nothing is
                // written.
                model._homepageViewEntityHolder.value?.run {
                    HomepageViewEntity(
                        categories = categories,
                        brandList = brandList,
                        searches = searches,
                        popularItems = popularItems,
                        favourites = updatedEntities,
                        itemsBasedOnRecentPurchases = itemsBasedOnRecentPurchases,
                        shouldShowNewsFeedHeading = shouldShowNewsFeedHeading
                    )
                }?.let {
                    val holder = model._homepageViewEntityHolder
                    val action = UpdateHomepageEntity(it)
                    // Update the holder's state and publish it under the holder's lock
                    synchronized(holder) {
                        // UpdateHomepageEntity returns the entity built above whatever the current
                        // state is, so state and value end up identical.
                        holder.state = action(holder.state)
                        holder.value = holder.state
                    }
                }
            }
            is BrandActionEvent -> model._brandToReplace.value = event.brand
            is OnActiveTabSelected -> {
                // Only the news feed tab triggers ResetToTop; selecting any other tab changes
                // nothing.
                if (event.tab == NavigationTab.TAB_NEWS_FEED) {
                    model._feedStatus.value = ListStatus.ResetToTop
                }
            }
            else -> Unit
        }
    }
}
