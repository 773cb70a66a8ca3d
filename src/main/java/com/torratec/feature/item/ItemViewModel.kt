/*
 * Drives an item detail screen: it builds an ItemViewEntity from the item provider, shipping
 * options, a description entity, configuration URLs and an info banner, publishes it through
 * itemData, and keeps a mixed row list (item, tab, bundle header, ads, item boxes) in items. Two
 * paged lists, similar items and the seller's other items, feed one MediatorLiveData, and only the
 * list for the tab in currentItemFragmentTab is appended after the header rows. Tab changes and
 * outside page requests both go through requestPageChannel, whose single consumer coroutine loads
 * the next page for the current tab and appends it through updateLiveData. Most actions read the
 * entity through getCurrentViewEntity, so an entity must have been posted first, and many re-fetch
 * the item through getItemAndGo or hand work to top-level functions in this package.
 */
package com.torratec.feature.item

import com.torratec.ItemProvider
import com.torratec.ads.Ad
import com.torratec.ads.AdManager
import com.torratec.ads.AdSource
import com.torratec.ads.TorratecAdManager
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ButtonExtra
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TimingSection
import com.torratec.api.TorratecApi
import com.torratec.api.entity.ads.AdPlacement
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.transaction.Action
import com.torratec.api.entity.transaction.TransactionOffer
import com.torratec.api.request.message.CreateThreadRequest
import com.torratec.api.response.MessageThreadResponse
import com.torratec.api.response.shipping.ShipmentOptionsResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.mvp.helpers.WantItActionHelper
import com.torratec.feature.item.data.CurrentItemTabAwareMediator
import com.torratec.api.request.item.ItemReservationRequest
import com.torratec.api.request.upload.HideRequest
import com.torratec.api.request.upload.ItemForHide
import com.torratec.feature.item.data.ItemBundleHeaderViewEntity
import com.torratec.feature.item.data.ItemFragmentTab
import com.torratec.feature.item.data.ItemShippingViewEntityImpl
import com.torratec.feature.item.data.ItemTabViewEntity
import com.torratec.feature.item.data.ItemViewItemListEmptyStateViewEntity
import com.torratec.feature.item.data.ItemViewItemListLoadingViewEntity
import com.torratec.feature.item.loader.ItemFragmentItemLoader
import com.torratec.fragments.BundlingFragment
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemDescriptionViewEntity
import com.torratec.model.item.ItemShippingViewEntity
import com.torratec.model.item.ItemViewEntity
import com.torratec.model.item.SuggestedShippingPrice
import com.torratec.mvp.item.ItemHandler
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.room.ItemsRepository
import com.torratec.room.PageLoadResult
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.events.CheckoutStartedEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.ItemViewedEvent
import com.torratec.shared.session.UserSession
import com.torratec.sharing.SharableModel
import com.torratec.sharing.TorratecShare
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Two ItemFragmentItemLoader instances are injected: similarItemLoader serves the SIMILAR_ITEMS
 * tab and userOtherItemLoader serves OTHER_USER_ITEMS; both are called with the current item id
 * and its user id.
 */
class ItemViewModel(
    val api: TorratecApi,
    private val torratecShare: TorratecShare,
    private val itemProvider: ItemProvider,
    val favoritesInteractor: FavoritesInteractor,
    private val itemsRepository: ItemsRepository,
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
    val userSession: UserSession,
    private val externalEventTracker: ExternalEventTracker,
    val itemHandler: ItemHandler,
    private val features: Features,
    private val similarItemLoader: ItemFragmentItemLoader,
    private val userOtherItemLoader: ItemFragmentItemLoader,
    val authNavigationManager: AuthNavigationManager,
    val eventSender: EventSender,
    private val adManager: AdManager,
    private val configuration: Configuration,
    val wantItActionHelper: WantItActionHelper,
    private val infoBannersManager: InfoBannersManager,
    private val torratecUriHandler: TorratecUriHandler,
    private val itemBoxViewFactory: ItemBoxViewFactory
) : TorratecViewModel() {

    /**
     * Holds the shown item; getCurrentViewEntity reads it with a non-null assertion, so it must be
     * set before most actions run.
     */
    val _itemData = MutableLiveData<ItemViewEntity>()

    val itemData: LiveData<ItemViewEntity> = _itemData

    /**
     * A Channel created without a capacity is a rendezvous channel: offer succeeds only while the
     * consumer loop is suspended waiting, so a request that arrives during a page load is dropped
     * rather than queued.
     */
    val requestPageChannel = Channel<Unit>()

    /**
     * Makes trackItemImpression report at most once per view model instance.
     */
    private var itemImpressionTracked = false

    var shippingPriceTracked = false

    /**
     * Rows for each tab; both start as a single loading placeholder and are then replaced by an
     * empty-state row or by the accumulated item boxes.
     */
    val otherUserItems = MutableLiveData<List<Any>>()

    val similarItems = MutableLiveData<List<Any>>()

    /**
     * Set true just before a loader call and false once that call succeeds or fails.
     */
    val loadingOtherUserItems = MutableLiveData<Boolean>()

    val loadingSimilarItems = MutableLiveData<Boolean>()

    val _currentItemFragmentTab = MutableLiveData<ItemFragmentTab>()

    val _items = MediatorLiveData<List<Any>>()

    /**
     * Built from the tab and both per-tab loading flags; exposed as loading.
     */
    private val _loading = CurrentItemTabAwareMediator(_currentItemFragmentTab, loadingSimilarItems, loadingOtherUserItems)

    /**
     * Republished on every tab change with a header built for the new tab.
     */
    private val _bundleConfiguration = MutableLiveData<ItemBundleHeaderViewEntity>()

    val currentItemFragmentTab: LiveData<ItemFragmentTab> = _currentItemFragmentTab

    val items: LiveData<List<Any>> = _items

    val loading: LiveData<Boolean> = _loading

    val bundleConfiguration: LiveData<ItemBundleHeaderViewEntity> = _bundleConfiguration

    /**
     * On a tab switch, removes the rows of the tab being left and appends the rows of the new one.
     * Example: items [item, tab, header, s1, s2], otherUserItems [o1], switch to OTHER_USER_ITEMS:
     * subtracting [s1, s2] gives [item, tab, header], the tab and header rows are replaced, and o1
     * is appended.
     */
    private val currentTabObserver = Observer<ItemFragmentTab> { tab ->
        if (tab == null) return@Observer

        // Needs an item entity already posted, since getCurrentViewEntity is called here.
        val updatedBundleConfig = ItemBundleHeaderViewEntity.from(getCurrentViewEntity(), tab, userSession)

        val currentItems = when (tab) {
            // subtract returns an insertion-ordered set, so the header rows keep their order but
            // duplicate rows collapse into one.
            ItemFragmentTab.SIMILAR_ITEMS -> _items.value.orEmpty() subtract otherUserItems.value.orEmpty()
            ItemFragmentTab.OTHER_USER_ITEMS -> _items.value.orEmpty() subtract similarItems.value.orEmpty()
        }.toMutableList()

        //We have to update the current tab entity and headers
        val tabIndex = currentItems.indexOfFirst { it is ItemTabViewEntity }
        if (tabIndex != -1) {
            currentItems[tabIndex] = ItemTabViewEntity(tab)
        }
        val headerIndex = currentItems.indexOfFirst { it is ItemBundleHeaderViewEntity }
        if (headerIndex != -1) {
            currentItems[headerIndex] = updatedBundleConfig
        }

        when (tab) {
            // postValue applies asynchronously, so _items.value still holds the old list right
            // after this call.
            ItemFragmentTab.SIMILAR_ITEMS -> _items.postValue(currentItems + similarItems.value.orEmpty())
            ItemFragmentTab.OTHER_USER_ITEMS -> _items.postValue(currentItems + otherUserItems.value.orEmpty())
        }
        _bundleConfiguration.postValue(updatedBundleConfig)

        // Asks the consumer loop for a page of the newly shown tab.
        requestPageChannel.offer(Unit)
    }

    init {
        // A view model has no lifecycle owner, so the observer is registered forever and removed
        // again in onCleared.
        currentItemFragmentTab.observeForever(currentTabObserver)

        // Each update of the active tab's list rebuilds _items as the header rows plus that list;
        // updates for the other tab are ignored here and applied by the tab observer on the next
        // switch.
        _items.addSource(similarItems) { similar ->
            if (_currentItemFragmentTab.value == ItemFragmentTab.SIMILAR_ITEMS) {
                _items.value = filterHeaders(_items.value.orEmpty()) + similar
            }
        }
        _items.addSource(otherUserItems) { otherItems ->
            if (_currentItemFragmentTab.value == ItemFragmentTab.OTHER_USER_ITEMS) {
                _items.value = filterHeaders(_items.value.orEmpty()) + otherItems
            }
        }

        // Each tab shows a loading row until its first page arrives; updateLiveData filters this
        // row out.
        similarItems.value = listOf(ItemViewItemListLoadingViewEntity)
        otherUserItems.value = listOf(ItemViewItemListLoadingViewEntity)

        // Pages load one at a time because the loop awaits each loader call before taking the next
        // request; closing the channel in onCleared ends the loop.
        launch {
            for (request in requestPageChannel) {
                // Requires the tab to be set before the first request is sent.
                val currentTab = _currentItemFragmentTab.value ?: throw IllegalArgumentException("ItemFragmentTab not yet known")
                val result = when (currentTab) {
                    ItemFragmentTab.SIMILAR_ITEMS -> {
                        loadingSimilarItems.value = true
                        similarItemLoader.loadPage(getCurrentViewEntity().id, getCurrentViewEntity().userId)
                    }
                    ItemFragmentTab.OTHER_USER_ITEMS -> {
                        loadingOtherUserItems.value = true
                        userOtherItemLoader.loadPage(getCurrentViewEntity().id, getCurrentViewEntity().userId)
                    }
                    else -> throw IllegalArgumentException("ItemFragmentTab not yet known")
                }
                // Success appends the page to the tab's list, Error clears the loading flag and
                // posts the error, and any other result is only logged.
                if (result is PageLoadResult.Success<*>) {
                    when (currentTab) {
                        ItemFragmentTab.SIMILAR_ITEMS -> updateLiveData(result as PageLoadResult.Success<ItemBoxViewEntity>, similarItems, loadingSimilarItems)
                        ItemFragmentTab.OTHER_USER_ITEMS -> updateLiveData(result as PageLoadResult.Success<ItemBoxViewEntity>, otherUserItems, loadingOtherUserItems)
                    }
                } else if (result is PageLoadResult.Error<*>) {
                    when (currentTab) {
                        ItemFragmentTab.SIMILAR_ITEMS -> loadingSimilarItems.value = false
                        ItemFragmentTab.OTHER_USER_ITEMS -> loadingOtherUserItems.value = false
                    }
                    Log.e(result.throwable)
                    postError(ApiError.of(result.throwable))
                } else {
                    Log.e("Item PageLoadResult was null!")
                }
            }
        }
    }

    // Keeps only the item itself, the tab, the bundle header and ads
    fun filterHeaders(items: List<Any>): List<Any> =
        items.filter { it is ItemViewEntity || it is ItemTabViewEntity || it is ItemBundleHeaderViewEntity || it is Ad }

    // Places an ad right after the item entity, if an ad is available
    fun insertAd(items: List<Any>): List<Any> {
        return try {
            // Any exception here, including a failed cast of adManager, is caught below and the
            // list is returned without an ad. Example: [item, tab, header] becomes [item, ad, tab,
            // header]; a list without an ItemViewEntity is returned as a copy with no ad.
            val ad = (adManager as TorratecAdManager).addApptrAdAdLoader?.getAd(AdSource.ITEM, AdPlacement.Kind.banner)
            if (ad == null) {
                Log.v("Item ad was not loaded.")
                return items
            }
            val itemsWithAd = items.toMutableList()
            val index = itemsWithAd.indexOfFirst { it is ItemViewEntity }
            if (index >= 0) {
                itemsWithAd.add(index + 1, ad)
            }
            itemsWithAd
        } catch (throwable: Throwable) {
            Log.e(throwable)
            items
        }
    }

    /**
     * Reports a view only once and never for the item's owner: an external event, an analytics
     * event, and an API call bound to the view model whose failure is only logged.
     */
    fun trackItemImpression(itemViewEntity: ItemViewEntity) {
        if (!itemImpressionTracked && !itemViewEntity.isOwner(userSession.user)) {
            itemImpressionTracked = true
            externalEventTracker.track(ItemViewedEvent(itemViewEntity.id, itemViewEntity.title, itemViewEntity.catalogId))
            val event = Event(EventName.ITEM_VIEW)
            event.addExtra(Extra.ITEM_ID, itemViewEntity.id)
            (torratecAnalytics as TorratecAnalyticsImpl).track(event)
            bind(api.trackItemView(itemViewEntity.id).ignoreElement().subscribeBy(onError = { Log.e(it) }))
        }
    }

    /**
     * Posts the entity and swaps the row of the same class in _items; both updates use postValue
     * and land asynchronously.
     */
    fun updateItemViewEntity(itemViewEntity: ItemViewEntity) {
        _itemData.postValue(itemViewEntity)
        replaceEntityInList(itemViewEntity)
    }

    /**
     * Appends a loaded page to a tab's rows after dropping the loading placeholder. Example:
     * [loading] plus an empty page with no next page gives [emptyState]; [loading] plus [b1, b2]
     * gives [b1, b2], and a later page [b3] gives [b1, b2, b3].
     */
    fun updateLiveData(
        result: PageLoadResult.Success<ItemBoxViewEntity>,
        items: MutableLiveData<List<Any>>,
        loading: MutableLiveData<Boolean>
    ) {
        loading.value = false

        val existingItems = items.value.orEmpty()
            .filter { it !is ItemViewItemListLoadingViewEntity }

        // The empty-state row appears only when nothing was loaded before, this page is empty and
        // no further page exists.
        if (existingItems.isEmpty() && result.items.isEmpty() && !result.paginationInfo.hasNextPage) {
            if (existingItems.contains(ItemViewItemListEmptyStateViewEntity).not()) {
                items.value = listOf(ItemViewItemListEmptyStateViewEntity)
            }
            return
        }

        items.value = existingItems + result.items
    }

    /**
     * Times the provider call, but sends the timing event only for forced refreshes; the
     * millisecond duration is narrowed to Int.
     */
    suspend fun fetchItem(
            itemToken: ItemToken,
            forceRefresh: Boolean
    ): Item {
        val itemStartTime = System.currentTimeMillis()
        val itemResult = itemProvider.getItem(itemToken, forceRefresh).await()

        val section = TimingSection.item_skeleton_load
        val duration = System.currentTimeMillis() - itemStartTime
        if (forceRefresh) {
            val event = Event(EventName.TIMING)
            event.addExtra(Extra.SECTION, section.name)
            event.addExtra(Extra.DURATION, duration.toInt())
            (torratecAnalytics as TorratecAnalyticsImpl).track(event)
        }
        return itemResult
    }

    /**
     * Runs its steps one after another: item fetch, shipping options over the network, description
     * entity, three nullable configuration strings and the info banner, all merged into one copy
     * of the entity.
     */
    suspend fun buildItemViewEntity(itemToken: ItemToken, forceItemRefresh: Boolean): ItemViewEntity {
        val itemViewEntity = fetchItem(itemToken, forceItemRefresh)
                .let { ItemViewEntity.fromItem(it) }

        val itemShippingViewEntity = getItemShippingViewEntity(itemViewEntity)
        val itemDescriptionViewEntity = getItemDescriptionViewEntity(itemViewEntity)
        val civilCode = configuration.getStringOrNull("civil_code")
        val lawOfObligations = configuration.getStringOrNull("law_of_obligations")
        val buyerProtection = configuration.getStringOrNull("buyer_protection")
        val infoBanner = infoBannersManager.getInfoBanner(Screen.item)

        return itemViewEntity.copy(
            itemDescriptionViewEntity = itemDescriptionViewEntity,
            itemShippingViewEntity = itemShippingViewEntity,
            civilCodeUrl = civilCode,
            lawOfObligationsUrl = lawOfObligations,
            buyerProtectionUrl = buyerProtection,
            infoBanner = infoBanner
        )
    }

    /**
     * Throws a NullPointerException while no entity has been set.
     */
    fun getCurrentViewEntity(): ItemViewEntity = _itemData.value!!

    /**
     * Re-fetches the current item with the provider's default refresh behaviour; an error from the
     * fetch or from the callback is logged and posted as an ApiError.
     */
    fun getItemAndGo(onItemRetrieved: (Item) -> Unit) {
        launch {
            try {
                onItemRetrieved(itemProvider.getItem(ItemToken.of(getCurrentViewEntity().id)).await())
            } catch (throwable: Throwable) {
                Log.e(throwable)
                postError(ApiError.of(throwable))
            }
        }
    }

    /**
     * A failed shipment-options call is logged and treated as no response, so the price, pickup
     * flag and lowest option become null and the option list empty; loading the item still
     * succeeds.
     */
    suspend fun getItemShippingViewEntity(itemViewEntity: ItemViewEntity): ItemShippingViewEntity {
        val shipmentOptionsResponse: ShipmentOptionsResponse? = try {
            api.shipmentOption(itemViewEntity.id).await()
        } catch (throwable: Throwable) {
            Log.e(throwable)
            null
        }

        val lowestShipmentOption = shipmentOptionsResponse?.lowestShipmentOption
        val shipmentOptions = shipmentOptionsResponse?.shipmentOptions ?: listOf()
        val suggestedShippingPrice = SuggestedShippingPrice(shippingPrice = lowestShipmentOption?.priceLabel,
            domesticShippingPrice = itemViewEntity.shipmentPrices?.domestic)
        return ItemShippingViewEntityImpl(
            suggestedShippingPrice,
            shippingPrice = lowestShipmentOption?.price,
            pickupOnly = lowestShipmentOption?.pickupOnly,
            shipmentOptions = shipmentOptions
        )
    }

    /**
     * Translation counts as available only when the item's localization is auto or manual and the
     * content-translation feature is on.
     */
    fun getItemDescriptionViewEntity(itemViewEntity: ItemViewEntity,
                                     showExpandedDescriptionView: Boolean = false,
                                     translationOn: Boolean = false): ItemDescriptionViewEntity =
        ItemDescriptionViewEntity.from(
            itemViewEntity,
            showExpandedDescriptionView,
            translationOn,
            translationIsAvailable = itemViewEntity.localization in arrayOf(LocalizationType.auto, LocalizationType.manual)
                    && features.isOn(Feature.CONTENT_TRANSLATION_ANDROID)
        )

    /**
     * The defaults keep the entity's current translated texts and expanded-description state, so
     * callers pass only what changes; the description is rebuilt with translationOn left at its
     * default of false.
     */
    fun updateViewEntityTranslationState(viewEntity: ItemViewEntity,
                                         newTranslationState: Int,
                                         translatedTitle: String? = viewEntity.translatedTitle,
                                         translatedDescription: String? = viewEntity.translatedDescription,
                                         showExpandedDescriptionView: Boolean = viewEntity.itemDescriptionViewEntity?.showExpandedView ?: false): ItemViewEntity {
        val updatedEntity = viewEntity.copy(translationStatus = newTranslationState,
            translatedTitle = translatedTitle,
            translatedDescription = translatedDescription)
        val updatedDescriptionViewEntity =
            getItemDescriptionViewEntity(updatedEntity,
                showExpandedDescriptionView = showExpandedDescriptionView)

        return updatedEntity.copy(itemDescriptionViewEntity = updatedDescriptionViewEntity)
    }

    /**
     * A transaction that allows BUY leads to checkout, with analytics and an external checkout
     * event carrying the offer price; otherwise the thread's conversation opens. A missing offer,
     * price or thread throws here.
     */
    fun handlePostBuyAction(response: MessageThreadResponse) {
        val transaction = response.thread?.transaction
        if (transaction != null && transaction.can(Action.BUY)) {
            torratecAnalytics.buy(transaction.id)
            val offer: TransactionOffer? = transaction.offer
            externalEventTracker.track(CheckoutStartedEvent(offer!!.price!!.toDouble(), transaction.itemIds))
            navigation.goToCheckout(transaction)
        } else {
            navigation.goToConversation(response.thread!!.id)
        }
    }

    /**
     * The entity is read before the coroutine starts, so the thread is created for the item shown
     * at click time.
     */
    fun onBuyClickedInternal(onShowIntermediateHelper: (ItemViewEntity, MessageThreadResponse) -> Unit) {
        val itemViewEntity = getCurrentViewEntity()
        launchWithProgress {
            try {
                val response = api.createNewThread(CreateThreadRequest(itemViewEntity.userId, itemViewEntity.id)).await()
                torratecAnalytics.wantItemClick(response.thread?.transactionId, itemViewEntity.id, ButtonExtra.buy)
                // The helper is shown only when the seller has more than one item and bundling
                // before checkout is on; a null or single item count goes straight to
                // handlePostBuyAction.
                if ((itemViewEntity.user?.itemCount ?: 0) > 1 && features.isOn(Feature.PRECHECKOUT_BUNDLING)) {
                    onShowIntermediateHelper(itemViewEntity, response)
                } else {
                    handlePostBuyAction(response)
                }
            } catch (throwable: Throwable) {
                Log.e(throwable)
                postError(ApiError.of(throwable))
            }
        }
    }

    /**
     * Removes the forever observer and closes the channel, which ends the page-loading loop.
     */
    override fun onCleared() {
        super.onCleared()
        _currentItemFragmentTab.removeObserver(currentTabObserver)
        requestPageChannel.close()
    }

    /**
     * Navigates only when the fetched item has a user; otherwise nothing happens.
     */
    fun onCreateBundleClicked() {
        getItemAndGo { item ->
            item.user?.let { user ->
                BundlingFragment.newInstanceForCreate(user, item).let {
                        bundlingFragment -> (navigation as NavigationControllerImpl).transitionFragment(bundlingFragment)
                }
            }
        }
    }

    fun onEditClicked() {
        navigation.goToItemEdit(ItemToken.of(getCurrentViewEntity().id))
    }

    /**
     * A null link makes the non-null assertion throw; that and any failure of the handler are
     * logged and posted as an error.
     */
    fun openLink(link: String?) {
        runCatching {
            torratecUriHandler.open(link!!)
        }.onFailure {
            Log.e("Error while handling link: $it")
            postError(ApiError.of(it))
        }
    }

    /**
     * Does nothing before an item has been loaded or when its id is not in the list.
     */
    fun refreshIfSameItem(itemIds: List<String>) {
        val itemId = _itemData.value?.id ?: return
        if (itemIds.contains(itemId)) {
            refreshItem()
        }
    }

    /**
     * Removes the stored copy from the repository before rebuilding the entity; forceItemRefresh
     * is false, so no timing event is sent.
     */
    fun refreshItem() {
        launchWithProgress {
            itemsRepository.deleteItem(getCurrentViewEntity().id).await()
            val itemViewEntity = buildItemViewEntity(ItemToken.of(getCurrentViewEntity().id), false)
            updateItemViewEntity(itemViewEntity)
        }
    }

    /**
     * Matches by exact runtime class and replaces only the first match; returns false when no list
     * exists yet or no row has that class.
     */
    fun replaceEntityInList(entity: Any): Boolean {
        val currentItems = _items.value?.toMutableList() ?: return false
        val index = currentItems.indexOfFirst { entity::class == it::class }
        if (index < 0) return false
        currentItems[index] = entity
        _items.postValue(currentItems)
        return true
    }

    /**
     * Matches boxes whose id equals itemBox.itemId; with no match the list is left unchanged and
     * nothing is posted.
     */
    fun replaceItemInList(itemBox: ItemBoxViewEntity, itemLiveData: MutableLiveData<List<Any>>) {
        val items = (itemLiveData.value.orEmpty()).toMutableList()

        val index = items.indexOfFirst { (it is ItemBoxViewEntity) && (it.id == itemBox.itemId) }

        if (index >= 0) {
            items[index] = itemBox
            itemLiveData.postValue(items)
        }
    }

    fun shareItem(actionTitle: String) {
        val viewEntity = getCurrentViewEntity()
        torratecShare.share(
            sharable = SharableModel(
                actionTitle = actionTitle,
                title = viewEntity.title,
                shareText = viewEntity.url,
                contentType = ContentType.item
            )
        )
        // Reads the current entity a second time for the id.
        torratecAnalytics.shareClick(getCurrentViewEntity().id, ContentType.item)
    }

    fun initWith(itemToken: ItemToken, catalogSkeletonEnabled: Boolean, currentItemTab: ItemFragmentTab) {
        // The load runs in a coroutine, so itemData is not set yet when this returns.
        launch { ItemViewModelLoadItem(this@ItemViewModel, itemToken, catalogSkeletonEnabled, currentItemTab).run() }
    }

    /**
     * Each action below fetches the item through getItemAndGo and passes it to a handler object
     * built with this view model.
     */
    fun onReserveClicked() = getItemAndGo(ItemViewModelOpenReservationScreen(this))

    fun onDeleteItemClicked() = getItemAndGo(ItemViewModelCheckItemDeletion(this))

    fun onMarkAsSoldClicked() = getItemAndGo(ItemViewModelTransferAsSold(this))

    fun onTransferItemClicked() = getItemAndGo(ItemViewModelOnTransferItemClicked(this))

    fun onItemWarningClicked(photoTipId: Int) = getItemAndGo(ItemViewModelShowPhotoTip(this, photoTipId))

    fun performItemFavorite(itemViewEntity: ItemViewEntity) {
        // The fully qualified call reaches the package-level function of the same name instead of
        // recursing into this method.
        launch { com.torratec.feature.item.performItemFavorite(this@ItemViewModel, itemViewEntity) }
    }

    // A reserved item is unreserved; otherwise it is reserved for nobody in particular.
    fun toggleReservation() {
        val viewEntity = getCurrentViewEntity()
        // Both requests are cast to Any so either can be passed as one request type.
        val request = if (viewEntity.isReserved) api.unReserveItem(viewEntity.id).cast(Any::class.java)
        else api.reserveItem(viewEntity.id, ItemReservationRequest()).cast(Any::class.java)
        launchWithProgress { com.torratec.feature.item.toggleReservation(this@ItemViewModel, request) }
    }

    fun toggleItemHide() {
        // Sends 0 for a hidden item and 1 otherwise, so each call flips the hidden state.
        val request = HideRequest(ItemForHide(if (getCurrentViewEntity().isHidden) 0 else 1))
        launchWithProgress { com.torratec.feature.item.toggleItemHide(this@ItemViewModel, request) }
    }

    // Translated text is switched back off locally; otherwise the translation is fetched.
    fun translateItem() {
        val viewEntity = getCurrentViewEntity()
        if (viewEntity.translationStatus == ItemViewEntity.TRANSLATION_STATUS_TRANSLATED) {
            updateItemViewEntity(updateViewEntityTranslationState(viewEntity, ItemViewEntity.TRANSLATION_STATUS_UNTRANSLATED))
        } else {
            launch { com.torratec.feature.item.translateItem(this@ItemViewModel, viewEntity) }
        }
    }
}
