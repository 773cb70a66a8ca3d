/*
 * Loads the user's draggable items at construction, tracks which ones were moved and sends their
 * new positions to the API. submit filters the loaded list by modifiedItemIds through
 * ModifiedItemPredicate and maps each kept item with ItemPositionsMapper. It routes the response
 * to SubmitSuccessCallback or SubmitErrorCallback, which write _submitResult or _errorEvents.
 */
package com.torratec.mvp.profile.manage

import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.request.ItemPositionsRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.item.UserItemLoader
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class ItemManagementViewModel(
    private val uiScheduler: Scheduler,
    private val api: TorratecApi,
    private val navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics,
    userSession: UserSession,
    itemBoxViewFactory: ItemBoxViewFactory
) : TorratecViewModel() {

    /**
     * Holds ids as entity.id.toString(), not itemId, because that is what ModifiedItemPredicate
     * compares against.
     */
    internal val modifiedItemIds = mutableSetOf<String>()
    val userItemLoader = UserItemLoader(
        api = api,
        userId = (userSession as UserSessionImpl).user.id,
        queryMap = mapOf("cond" to "draggable"),
        itemBoxViewFactory = itemBoxViewFactory
    )

    internal val _submitResult = SingleLiveEvent<Unit>()
    val submitResult: LiveData<Unit> = _submitResult

    val items = userItemLoader.items
    val hasMoreItems = userItemLoader.hasMoreItems
    val loading = userItemLoader.loading

    /**
     * Runs after userItemLoader is initialized, since Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    init {
        loadMoreItems()
    }

    fun loadMoreItems() {
        bind(
            userItemLoader
                .loadMoreItems()
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = { _errorEvents.value = ApiError.of(it) }))
    }

    /**
     * Sends the new place of every moved item, each given by the item now above it.
     */
    fun submit() {
        val items = userItemLoader._items.value.orEmpty()
        // Positions come from the full list. For [A, B, C] with only B modified, the request
        // places B after A, and a moved A would get a null item above.
        val request = ItemPositionsRequest(items.filter(ModifiedItemPredicate(this)).map(ItemPositionsMapper(items)))
        bind(
            api.updateItemPositions(request)
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(onError = SubmitErrorCallback(this), onSuccess = SubmitSuccessCallback(this))
        )
    }

    companion object
}
