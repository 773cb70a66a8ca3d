package com.torratec.catalog.listings

import com.torratec.ab.AbTests
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.room.ItemsRepository
import com.torratec.view.UploadBannersProvider
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads the catalog listing for the filters it was last initialised with. Each collection of
 * itemFlow loads the next page; on the first page, when it has items, a closet promotion, when there
 * is one, follows the first six items. A collection that starts while another still loads waits
 * for it, so the pages come in their order.
 */
class CatalogLoaderInteractor(
    private val api: TorratecApi,
    private val itemsRepository: ItemsRepository,
    private val adClosetPromotionProvider: Provider<AdOrClosetPromotionProvider>,
    private val torratecAnalytics: TorratecAnalytics,
    private val dominantBrandResolver: DominantBrandResolver,
    private val abTests: AbTests,
    private val itemBoxViewFactory: ItemBoxViewFactory,
    private val uploadBannersProvider: UploadBannersProvider
) {

    private lateinit var filteringProperties: FilteringProperties.Default
    private lateinit var itemProvider: AbstractItemProvider
    private val pageLoad = Mutex()

    fun init(properties: FilteringProperties.Default) {
        filteringProperties = properties
        itemProvider = ItemProviderImpl(
            api = api,
            filteringProperties = properties,
            torratecAnalytics = torratecAnalytics,
            itemsRepository = itemsRepository,
            dominantBrandResolver = dominantBrandResolver,
            itemsPerPage = ITEMS_PER_PAGE,
            itemBoxViewFactory = itemBoxViewFactory
        )
    }

    val itemFlow: Flow<FetchItemsResult>
        get() = flow {
            pageLoad.withLock {
                val firstPage = itemProvider.pagination == null
                val result = itemProvider.loadNextPage().await()
                val promotion = if (firstPage && result.items.isNotEmpty()) {
                    adClosetPromotionProvider.get().fetch(filteringProperties).onErrorComplete().toSingle(Unit).await()
                } else {
                    Unit
                }
                emit(
                    if (promotion != Unit && promotion != null) {
                        result.copy(items = result.items.take(6) + promotion + result.items.drop(6))
                    } else {
                        result
                    }
                )
            }
        }

    companion object {
        const val ITEMS_PER_PAGE = 20
    }
}
