/*
 * Loads a user's items page by page into LiveData. Each loadMoreItems call requests the page after
 * the last recorded one, stores the returned pagination, converts the items with
 * itemBoxViewFactory and appends them, raising the loading flag while the call runs. Nothing
 * happens until the returned Completable is subscribed.
 */
package com.torratec.mvp.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.torratec.api.response.item.ItemListResponse
import com.torratec.model.PaginationState
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory

import io.reactivex.Completable
import io.reactivex.Single

import navigation.filterValuesNotNull

abstract class BaseUserItemLoader(
  val additionalRequestParams: Map<String, String>,
  val itemBoxViewFactory: ItemBoxViewFactory) {

  val pagination: MutableLiveData<PaginationState> = MutableLiveData()

  val _loading: MutableLiveData<Boolean> = MutableLiveData()

  val _items: MutableLiveData<List<ItemBoxViewEntity>> = MutableLiveData()

  val items = _items as LiveData<List<ItemBoxViewEntity>>

  /**
   * Has no value until the first page's pagination is posted.
   */
  val hasMoreItems: LiveData<Boolean> = Transformations.map(pagination as LiveData<PaginationState>) { it.hasMoreItems() }

  val loading = _loading as LiveData<Boolean>

  fun loadMoreItems(): Completable {
    val paginationValue = pagination.value

    // Page is 1 before anything loads; after page 3 it requests 4.
    val nextPageRequestParams = filterValuesNotNull(mapOf(
      "page" to (paginationValue?.currentPage?.plus(1) ?: 1).toString(),
      "per_page" to ITEMS_PER_PAGE.toString()))

    // On duplicate keys, page and per_page override additionalRequestParams.
    val mergedRequestParams = additionalRequestParams + nextPageRequestParams

    // Items are always requested through the user items endpoint
    val loader = this as UserItemLoader
    val apiCall: Single<ItemListResponse> = loader.api.getUserItems(loader.userId, mergedRequestParams)

    // doFinally clears the loading flag on success, error or disposal.
    return apiCall
      .doOnSubscribe { _loading.postValue(true) }
      .doFinally { _loading.postValue(false) }
      .doOnSuccess { response -> pagination.postValue(response.pagination) }
      .map { response -> response.items.map { item -> itemBoxViewFactory.fromItem(item) } }
      .doOnSuccess { newItems ->
        _items.postValue(_items.value.orEmpty() + newItems)
      }
      .ignoreElement()
  }

  companion object {
    private const val ITEMS_PER_PAGE = 20
  }
}
