package com.torratec.catalog.listings

import com.torratec.analytics.attributes.SearchData
import com.torratec.model.Content
import com.torratec.model.PaginationState
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBrand
import io.reactivex.Single

/**
 * Loads a listing page by page. A subclass fetches the page after the stored pagination and
 * emits its new items, or only flowTerminator when the page adds none.
 */
abstract class AbstractItemProvider(private val itemsPerPage: Int) : ItemProvider {

    var pagination: PaginationState? = null
    var searchData: SearchData? = null

    /**
     * Ids of the items loaded so far, so a later page doesn't show them again.
     */
    val loadedItemsIds = mutableSetOf<String>()

    abstract val flowTerminator: Content

    abstract fun retrieveCatalogItems(): io.reactivex.Flowable<Content>

    abstract fun resolveDominantBrand(items: List<Content>): ItemBrand?

    abstract fun mapToItemBoxViewEntity(items: List<Content>): List<ItemBoxViewEntity>

    /**
     * The next page as the listing shows it. The dominant brand is looked for on the first page
     * only.
     */
    fun loadNextPage(): Single<FetchItemsResult> =
        retrieveCatalogItems()
            .filter { it !== flowTerminator }
            .toList()
            .map { items ->
                val page = pagination
                FetchItemsResult(
                    items = mapToItemBoxViewEntity(items),
                    totalEntries = page?.totalEntries ?: items.size,
                    hasMoreItems = page?.hasMoreItems() ?: false,
                    dominantBrand = if (page?.currentPage == 1) resolveDominantBrand(items) else null,
                    searchData = searchData
                )
            }
}
