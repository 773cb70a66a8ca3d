/*
 * Loads one page of a user's items from the API, filtered by the given filter properties, and
 * turns each item into an item box view entity. loadItems builds the query through
 * buildPaginationParams, reports request progress through the loading LiveData, reorders the
 * returned items and records the page's pagination. A failure is returned as an error result
 * rather than thrown.
 */
package com.torratec.feature.profile.tabs.closet.repository

import androidx.lifecycle.MutableLiveData

import com.torratec.api.TorratecApi
import navigation.filterValuesNotNull
import com.torratec.model.PaginationInfo
import com.torratec.model.closet.FilterProperties
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.room.PageLoadResult

import kotlinx.coroutines.rx2.await

class TorratecApiUserProfileItemLoader(
    private val userId: String,
    private val filterProperties: FilterProperties,
    private val api: TorratecApi,
    private val itemBoxViewFactory: ItemBoxViewFactory
) : UserProfileItemLoader {
    /**
     * Pagination of the last successful load; a failed load leaves it unchanged.
     */
    var paginationInfo: PaginationInfo? = null
    /**
     * Posted true when the request is subscribed and false when it finishes, whether it succeeds
     * or fails.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    suspend fun loadItems(page: Int): PageLoadResult<ItemBoxViewEntity> {
        return try {
            var response = api.getUserItems(userId, buildPaginationParams(page, filterProperties))
                .doOnSubscribe { loading.postValue(true) }
                .doFinally { loading.postValue(false) }
                .await()
            // Replica-proof items first, then drafts, then the remaining items
            var items = response.items.filter { item ->
                item.isReplicaProof()
            } + (response.drafts ?: emptyList())
            // Order is replica-proof items, then drafts, then the other items: items [A not proof,
            // B proof] with drafts [D] give [B, D, A].
            var plus = items + response.items.filter { item -> !item.isReplicaProof() }
            val outToBox = plus.map { newItem ->
                itemBoxViewFactory.fromItem(newItem)
            }
            val pagination = response.pagination
            val info = PaginationInfo(pagination.totalEntries, pagination.hasMoreItems(), pagination.currentPage)
            paginationInfo = info
            PageLoadResult.Success(outToBox, info)
        } catch (ex: Throwable) {
            // Any failure, from the request through mapping, comes back as an error result holding
            // the exception.
            PageLoadResult.Error(ex)
        }
    }

    /**
     * Adds page number and per page query params
     */
    fun buildPaginationParams(page: Int, filterProperties: FilterProperties): Map<String, String> {
        var map: Map<String, String> = filterProperties.toMap()
        val pairArray = arrayOf(
            "page" to page.toString(),
            "per_page" to 20.toString()
        )
        // In a Map plus the right side wins, so page and per_page replace any filter keys of the
        // same name; page 3 adds page=3 and per_page=20.
        map = map + mapOf(*pairArray).filterValuesNotNull()
        return map
    }

    companion object
}
