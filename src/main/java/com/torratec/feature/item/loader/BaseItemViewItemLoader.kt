/*
 * Loads an item list for the item screen one page at a time. loadPage works out the next page from
 * the pagination kept from the last successful response and passes it to loadItemsInternal. That
 * method awaits the subclass's loadItems request, maps the results to box views and stores the new
 * pagination. The loading LiveData goes true on subscribe and false when the request ends.
 */
package com.torratec.feature.item.loader

import androidx.lifecycle.MutableLiveData
import com.torratec.api.response.item.ItemListResponse
import com.torratec.model.PaginationInfo
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.room.PageLoadResult
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

abstract class BaseItemViewItemLoader(
        private val itemBoxViewFactory: ItemBoxViewFactory
) : ItemFragmentItemLoader {

    protected var paginationInfo: PaginationInfo? = null

    val loading: MutableLiveData<Boolean> = MutableLiveData()


    override suspend fun loadPage(
            itemId: String?,
            itemUserId: String?
    ): PageLoadResult<ItemBoxViewEntity> {
        val pagination = paginationInfo

        // Once a response has reported no next page, later calls return an empty list and send no
        // request.
        if (pagination != null && !pagination.hasNextPage) {
            // no further pages: return an empty result
            return PageLoadResult.Success(listOf(), pagination)
        }

        // The first call starts at page 1, and after page 3 has loaded the next call asks for page
        // 4.
        val newPage = pagination?.currentPage?.plus(1) ?: START_PAGE
        return loadItemsInternal(newPage, itemId, itemUserId)
    }

    suspend fun loadItemsInternal(
            page: Int,
            itemId: String?,
            itemUserId: String?
    ): PageLoadResult<ItemBoxViewEntity> {
        return try {
            val fullResponse = loadItems(page, itemId, itemUserId)
                    .doOnSubscribe { loading.postValue(true) }
                    .doFinally { loading.postValue(false) }
                    .await()

            val models = fullResponse.items.map { itemBoxViewFactory.fromItem(it) }
                    .filter { it.itemId != itemId }
            val pagination = fullResponse.pagination

            val info = PaginationInfo(
                    pagination.totalEntries,
                    pagination.hasMoreItems(),
                    pagination.currentPage
            )
            paginationInfo = info

            PageLoadResult.Success(models, info)
        } catch (e: Throwable) {
            // On failure paginationInfo keeps its old value, so the next call asks for the same
            // page again.
            PageLoadResult.Error(e)
        }
    }

    abstract suspend fun loadItems(page: Int, itemId: String?, itemUserId: String?): Single<ItemListResponse>

    companion object {
        private const val START_PAGE = 1
    }
}
