/*
 * Loads catalog items one page at a time from the API, saves them to the repository, reports the
 * first page's filtering to analytics, and emits the items one by one. retrieveCatalogItems builds
 * the request through prepareParams. For a real category it first fetches that category's size
 * groups. It then updates the shared pagination state from the response and drops items whose ids
 * were already loaded. prepareParams reads that pagination and searchData, so each call after a
 * successful response asks for the next page. resolveDominantBrand and mapToItemBoxViewEntity cast
 * every Content to Item.
 */
package com.torratec.catalog.listings

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.model.Content
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemBrand
import com.torratec.room.ItemsRepository
import io.reactivex.Flowable
import io.reactivex.Single
import navigation.filterValuesNotNull
import unnamed.SearchResponseConsumer

class ItemProviderImpl(
    private val api: TorratecApi,
    val filteringProperties: FilteringProperties.Default,
    private val torratecAnalytics: TorratecAnalytics,
    private val itemsRepository: ItemsRepository,
    private val dominantBrandResolver: DominantBrandResolver,
    private val itemsPerPage: Int,
    private val itemBoxViewFactory: ItemBoxViewFactory,
) : AbstractItemProvider(itemsPerPage) {

    /**
     * Emitted by itself when a page yields no new items, so downstream gets one element instead of
     * an empty stream.
     */
    override val flowTerminator: Item = Item(
        title = "Terminator item"
    )

    override fun retrieveCatalogItems(): Flowable<Content> {

        // A null id or "-1" skips the size-group request. Otherwise the fetched size groups
        // replace those in a copy of filteringProperties, and a null list becomes empty.
        val data = filteringProperties.categoryId?.takeIf { id ->
            id != "-1"
        }?.let { categoryId ->
            api.getSizeGroups(listOf(categoryId))
                .flatMap { sizeGroups ->
                    prepareParams(filteringProperties.copy(sizeGroups = sizeGroups.itemSizeGroups?.toList().orEmpty()))
                }
        } ?: prepareParams(filteringProperties)


        // Pagination and the search ids are stored before the analytics step, so the first-page
        // check reads this response's page and search.
        return data.flatMap { params -> api.getItems(params) }
            .doOnSuccess { response ->
                itemsRepository.putItems(response.items)
            }
            .doOnSuccess { response ->
                pagination = response.pagination
            }
            .doOnSuccess(SearchResponseConsumer<Any>(1, this))
            .doOnSuccess { response ->

                if (pagination?.currentPage == 1) {
                    torratecAnalytics.filterItems(
                        itemCount = pagination?.totalEntries!!,
                        record = filteringProperties.toFilterRecord(filteringProperties.sortingOrder),
                        searchData = searchData
                    )
                }
            }
            .map { response ->
                val itemScoresById = response.itemScoresById.orEmpty()

                // Items whose id is missing from the score map get a null searchScore.
                response.items.onEach { item ->
                    item.searchScore = itemScoresById[item.id]
                }
            }
            .map { remoteItems->
                // Drop duplicated items and items that were already loaded
                remoteItems.distinctBy { remoteItem ->  remoteItem.id }
                    .toMutableList()
                    .filterNot { remoteItem ->
                        loadedItemsIds.contains(remoteItem.id)
                    }
                    .onEach { remoteItem ->
                        loadedItemsIds.add(remoteItem.id)
                    }
                    .toList()
            }
            .doOnSuccess { it ->
                itemsRepository.putItems(it)
            }
            .toFlowable()
            .flatMap({ items ->
                Flowable.fromIterable(items).defaultIfEmpty(flowTerminator)
            }, false, 1, 1)
    }

    /**
     * The page number is one past the stored current page, or 1 before any response has been
     * stored; for example, currentPage 3 gives "page" = "4". Keys in the right-hand map override
     * matching filter keys, and entries whose value is null, such as time or the session id before
     * any search, are removed.
     */
    fun prepareParams(filteringProperties: FilteringProperties.Default): Single<Map<String, String>> =
        Single.just(
            filteringProperties.toMap() + mapOf(
                "page" to (pagination?.currentPage?.plus(1) ?: 1).toString(),
                "per_page" to itemsPerPage.toString(),
                "time" to pagination?.time?.toString(),
                "search_session_id" to searchData?.sessionId
            ).filterValuesNotNull()
        )

    /**
     * Each item must be an Item, or the cast throws ClassCastException.
     */
    override fun resolveDominantBrand(items: List<Content>): ItemBrand? =
        dominantBrandResolver.resolveDominantBrand(
            items.map { (it as Item).brandDto },
            filteringProperties,
            itemsPerPage
        )

    /**
     * Same cast requirement as resolveDominantBrand: a non-Item element throws.
     */
    override fun mapToItemBoxViewEntity(items: List<Content>): List<ItemBoxViewEntity> =
        items.map { itemBoxViewFactory.fromItem(it as Item) }

}
