/*
 * Pages through the current user's items that match the collectable condition and keeps a capped
 * selection of them for a featured collection. The items, hasMoreItems and loading streams come
 * straight from the UserItemLoader, so each loadMoreItems call updates them in place, while errors
 * go to _errorEvents. The selection lives only in _selectedItems and changes only through
 * acceptItemSelectionChange.
 */
package com.torratec.mvp.profile.collection

import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.request.item.Conditions
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.item.UserItemLoader
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class ItemCollectionItemSelectionViewModel(
    private val uiScheduler: Scheduler,
    private val configuration: Configuration,
    api: TorratecApi,
    userSession: UserSession,
    itemBoxViewFactory: ItemBoxViewFactory
) : TorratecViewModel() {

    private val userItemLoader = UserItemLoader(
        api = api,
        userId = (userSession as UserSessionImpl).user.id,
        queryMap = mapOf("cond" to Conditions.collectable.name),
        itemBoxViewFactory = itemBoxViewFactory
    )

    val _submitResult = SingleLiveEvent<FeaturedCollectionViewEntity>()

    val items = userItemLoader.items
    val hasMoreItems = userItemLoader.hasMoreItems
    val loading = userItemLoader.loading
    val _selectedItems = MutableLiveData<List<ItemBoxViewEntity>>()

    /**
     * Must be assigned before it is first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentCollection: FeaturedCollectionViewEntity

    /**
     * Called with the item's state before the toggle: a checked item leaves the selection, an
     * unchecked one joins it unless the collection already holds the configured maximum.
     */
    fun acceptItemSelectionChange(item: ItemBoxViewEntity, isChecked: Boolean): Boolean {
        // Null before the first change, so it is treated as an empty selection.
        val selected = _selectedItems.value.orEmpty()
        if (isChecked) {
            _selectedItems.value = selected.filterNot { it.itemId == item.itemId }
            return true
        }
        // With a maximum of 3 and three items already selected, checking a fourth returns false
        // and leaves the selection as it is.
        if (selected.size >= configuration.config.maxItemsPerCollection) return false
        _selectedItems.value = selected + item
        return true
    }

    fun loadMoreItems() {
        bind(
            userItemLoader
                .loadMoreItems()
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = { _errorEvents.value = ApiError.of(it) }
                )
        )
    }
}
