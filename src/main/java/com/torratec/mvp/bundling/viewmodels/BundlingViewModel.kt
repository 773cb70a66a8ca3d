/*
 * Drives a bundle-building screen: it keeps a BundleState in bundleData, seeds it empty, replaces
 * it with a fresh summary in refreshSummary and appends paged items to it in loadItems. Changes to
 * single items go out separately as AddItem, RemoveItem and UpdateItem events on bundleItemEvents,
 * from updateHeader and toggleFavorite. Creating a bundle runs loadSummaryForCreation, which
 * fetches a summary for the chosen items. It then hands off to handleCreateClick, which either
 * opens BundleSummaryFragment or sends the create or edit request and navigates. Rx calls are
 * awaited inside coroutines.
 */
package com.torratec.mvp.bundling.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.request.BundleRequest
import com.torratec.api.request.BundleSummaryRequest
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.fragments.bundle.BundleSummaryFragment
import com.torratec.model.PaginationState
import com.torratec.model.bundle.BundleItemEvent
import com.torratec.model.bundle.BundleState
import com.torratec.model.bundle.BundleSummary
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.events.AddItemToCartEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import navigation.wrap

class BundlingViewModel(
  private val favoriteInteractor: FavoritesInteractor,
  val authNavigationManager: AuthNavigationManager,
  private val api: TorratecApi,
  val userSession: UserSession,
  private val torratecAnalytics: TorratecAnalytics,
  private val externalEventTracker: ExternalEventTracker,
  val navigation: NavigationController,
  private val eventBusSender: EventSender,
  private val itemBoxViewFactory: ItemBoxViewFactory
): TorratecViewModel() {

    /**
     * Null until the first loadItems response. Each load asks for the page after currentPage: the
     * first call asks for page 1 (0 + 1), and after a response with currentPage 1 the next asks
     * for page 2.
     */
    private var pagination: PaginationState? = null

    private val _bundleData: MutableLiveData<BundleState> = MutableLiveData()
    val bundleData: LiveData<BundleState> = _bundleData

    /**
     * Carries changes to single items, kept apart from the whole-list state in bundleData.
     */
    private val _bundleItemEvents = SingleLiveEvent<BundleItemEvent>()
    val bundleItemEvents: LiveData<BundleItemEvent> = _bundleItemEvents

    init {
        // Seeds an empty state so that loadItems has a non-null value to add items to. Because it
        // is posted, it lands on the main thread later.
        _bundleData.postValue(BundleState())
    }

    // Opens the bundle summary when it has to be shown, otherwise creates or edits the bundle right away
    private fun handleCreateClick(
      items: ArrayList<ItemBoxViewEntity>,
      transactionId: String?,
      isEditMode: Boolean,
      loadedBundleSummary: BundleSummary?
    ) {
        // A freshly loaded summary wins over the one in state. With neither, the click does
        // nothing: no tracking and no request.
        val bundleSummary = loadedBundleSummary ?: _bundleData.value?.bundleSummary ?: return
        if (bundleSummary.show) {
            // The chosen items are copied into the summary passed to the fragment. The transaction
            // id is only put in the arguments when it is non-null.
            val summary = bundleSummary.copy(items = items)
            val fragment = BundleSummaryFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("bundle_summary", wrap(summary))
                if (transactionId != null) {
                    putString("bundle_transaction_id", transactionId)
                }
            }
            (navigation as NavigationControllerImpl).transitionFragment(fragment)
        } else {
            // Both tracking calls run before the request, so they are recorded even if the request
            // fails.
            trackClick(ClickableTarget.create_bundle, transactionId, Screen.bundling)
            trackExternalAddToCartEvent(items)
            val itemIds = items.map { it.id }

            val request = BundleRequest(itemIds)

            launchWithProgress {
                // Create mode opens the new conversation. Edit mode needs a non-null
                // transactionId, since the !! throws otherwise, and goes back instead.
                if (!isEditMode) {
                    val bundleResponse = api.createBundle(request).await()
                    navigation.goToConversation(bundleResponse.transaction!!.userMsgThreadId)
                } else {
                    val bundleResponse = api.editBundle(transactionId!!, request).await()
                    // Listeners get the thread id so they can reload it before the screen is left.
                    eventBusSender.sendEvent(ReloadThreadEvent(bundleResponse.transaction!!.userMsgThreadId))
                    navigation.goBack()
                }
            }
        }
    }

    internal fun loadSummaryForCreation(
      items: ArrayList<ItemBoxViewEntity>,
      userId: String,
      transactionId: String?,
      isEditMode: Boolean
    ) {
        launchWithProgress {
            val itemIds = items.map { it.id }
            // The summary is fetched again for exactly the chosen ids. A null result makes
            // handleCreateClick fall back to the summary already in state.
            val bundleSummary = api.bundleSummary(BundleSummaryRequest(userId, itemIds)).await().bundleSummary
            handleCreateClick(items, transactionId, isEditMode, bundleSummary)
        }
    }

    fun refreshSummary(items: List<ItemBoxViewEntity>, userId: String) {
        launch {
            // Logged-out users get a default BundleSummary without any request. Either way, a new
            // BundleState built only from the summary is posted, so its other fields take their
            // defaults.
            val bundleSummary = if (!userSession.user.isLogged) BundleSummary() else {
                val list = items.map { it.id }
                api.bundleSummary(BundleSummaryRequest(userId, list)).await().bundleSummary
            }
            _bundleData.postValue(BundleState(bundleSummary = bundleSummary))
        }
    }

    fun trackClick(target: ClickableTarget, targetDetails: String?, screen: Screen) {
        // Uses the overload with details only when details exist.
        if (targetDetails != null) {
            torratecAnalytics.click(target, targetDetails, screen)
        } else {
            torratecAnalytics.click(target, screen)
        }
    }

    private fun trackExternalAddToCartEvent(items: List<ItemBoxViewEntity>) {
        // Items without a price count as 0.0; for example, prices 10, null and 5.5 give 15.5.
        val amount = items.sumOf { it.price?.toDouble() ?: 0.0 }
        val itemIds = items.map { it.id }
        val addToCartEvent = AddItemToCartEvent(amount, itemIds)
        externalEventTracker.track(addToCartEvent)
    }

    internal fun toggleFavorite(itemBoxViewEntity: ItemBoxViewEntity) {
        launch {
            val updatedItem = favoriteInteractor
              .toggleFavorite(itemBoxViewEntity, Screen.bundling, ContentSource.BUNDLE).await()
            // The cast throws if the interactor returns anything other than an ItemBoxViewEntity.
            // After the update is posted, a user stats refresh is requested.
            _bundleItemEvents.postValue(BundleItemEvent.UpdateItem(updatedItem as ItemBoxViewEntity))
            eventBusSender.sendEvent(RefreshUserStatsTrigger.DEFAULT)
        }
    }

    /**
     * loadMissingHeaderAdapterItems passes trackingEnabled false, so restored items are not
     * tracked as user additions.
     */
    fun updateHeader(model: ItemBoxViewEntity, isAdded: Boolean, trackingEnabled: Boolean = true) {
        if (isAdded) {
            if (trackingEnabled) {
                trackClick(ClickableTarget.add_item_to_bundle, model.id, Screen.bundling)
            }
            _bundleItemEvents.postValue(BundleItemEvent.AddItem(model))
        } else {
            if (trackingEnabled) {
                trackClick(ClickableTarget.remove_item_from_bundle, model.id, Screen.bundling)
            }
            _bundleItemEvents.postValue(BundleItemEvent.RemoveItem(model))
        }
    }

    fun loadItems(userId: String, params: HashMap<String, String>, transactionItems: List<ItemBoxViewEntity>) {
        launch {
            params["page"] = ((pagination?.currentPage ?: 0) + 1).toString()
            val response = api.getBundleItems(userId, params).await()
            pagination = response.pagination
            // Items already in the transaction are dropped by id. If the state is still null, null
            // is set. Set, not posted: the state is read and written in one main-thread step, so a
            // newer summary posted meanwhile is applied after it instead of being replaced by it.
            _bundleData.value = _bundleData.value?.addItems(response.items.filter { item -> transactionItems.none { it.id == item.id } })
        }
    }

    /**
     * Items are fetched one after another in list order, each awaited before the next. A response
     * without an item makes the !! throw, which ends the loop and leaves the remaining ids
     * unfetched.
     */
    fun loadMissingHeaderAdapterItems(filteredSelectedItems: List<String>) {
        launch {
            filteredSelectedItems.forEach { selectedItemId ->
                val item = api.getItem(selectedItemId).await().item!!
                val itemBoxViewEntity = itemBoxViewFactory.fromItem(item)
                updateHeader(itemBoxViewEntity, true, false)
            }
        }
    }

    companion object
}
