/*
 * Backs the news feed screen: a paged item feed plus homepage blocks, a toolbar choice and an
 * upload banner. init connects the ItemsManager streams and the event stream to the consumer
 * classes, which write the internal LiveData fields, while the view observes only the read-only
 * views. fullRefresh resets the list, reloads the homepage blocks when the new-homepage feature is
 * on, and restarts paging. abTests, features, eventsInteractor and itemsManager are cast to their
 * Impl classes, so any other implementation fails with ClassCastException. init must run before
 * fullRefresh.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.feature.FeaturesImpl
import com.torratec.ab.AbImpl
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.response.HomepageResponse
import com.torratec.api.response.item.ItemsBasedOnRecentPurchases
import com.torratec.crm.BrazeCrmProxy
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.blocks.Action
import com.torratec.feature.homepage.blocks.HomepageViewEntity
import com.torratec.feature.homepage.blocks.HomepageViewEntityHolder
import com.torratec.feature.homepage.blocks.favourites.FavouritesHolder
import com.torratec.feature.homepage.blocks.favourites.FavouritesViewEntity
import com.torratec.feature.homepage.blocks.popular.items.PopularItemViewEntity
import com.torratec.feature.homepage.blocks.popular.items.PopularItems
import com.torratec.feature.homepage.blocks.purchases.BasedOnRecentPurchasesItemViewEntity
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchaseViewEntityHelper
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesHolder
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesViewEntity
import com.torratec.log.Log
import com.torratec.model.filter.HomepageBrand
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.item.ItemHandler
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

import io.reactivex.Scheduler

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class NewsFeedViewModel(
    private val uiScheduler: Scheduler,
    private val eventsInteractor: NewsFeedEventInteractor,
    private val userSession: UserSession,
    val navigation: NavigationController,
    val brazeCrmProxy: BrazeCrmProxy,
    private val torratecApi: TorratecApi,
    private val abTests: AbTests,
    private val features: Features,
    val torratecAnalytics: TorratecAnalytics,
    val itemHandler: ItemHandler,
    private val itemBoxViewFactory: ItemBoxViewFactory,
    private val itemsBasedOnRecentPurchaseViewEntityHelper: ItemsBasedOnRecentPurchaseViewEntityHelper,
    val torratecUriHandler: TorratecUriHandler,
    private val userService: UserService
) : TorratecViewModel() {

    /**
     * LoadingDoneConsumer clears this as each feed notification arrives; it is internal so the
     * consumer classes can reach it.
     */
    internal var isLoading = false

    /**
     * Set by init; fullRefresh casts it to ItemsManagerImpl, so calling fullRefresh first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemsManager: ItemsManager

    /**
     * The feed consumers and fullRefresh write this; feedListStatus is the read-only view.
     */
    internal val _feedStatus = MutableLiveData<ListStatus>()
    val feedListStatus: LiveData<ListStatus> = _feedStatus

    /**
     * ItemEventConsumer sets this for every ItemStateChangedEvent.
     */
    internal val _itemToReplace = MutableLiveData<ItemBoxViewEntity>()
    val itemToReplace: LiveData<ItemBoxViewEntity> = _itemToReplace

    /**
     * ItemEventConsumer sets this for every BrandActionEvent.
     */
    internal val _brandToReplace = MutableLiveData<ItemBrand>()
    val brandToReplace: LiveData<ItemBrand> = _brandToReplace

    var postAuthNavigationsDone = false

    /**
     * This starts as a default HomepageViewEntity. fullRefresh replaces its value, and
     * ItemEventConsumer patches it while holding the holder's lock.
     */
    internal val _homepageViewEntityHolder = HomepageViewEntityHolder(HomepageViewEntity())
    val homepageViewEntity: LiveData<HomepageViewEntity> = _homepageViewEntityHolder

    private val _toolbarEvent = SingleLiveEvent<ToolbarEntity>()
    val toolbarEvent: LiveData<ToolbarEntity> = _toolbarEvent

    private val _uploadBannerDismissEvent = SingleLiveEvent<UploadBannerHolder>()
    val uploadBannerDismissEvent: LiveData<UploadBannerHolder> = _uploadBannerDismissEvent

    /**
     * The variant is read once, on first use, and then cached; the cast needs abTests to be an
     * AbImpl.
     */
    private val showFavoritesIcon: Boolean by lazy { (abTests as AbImpl).getVariant(Ab.FAVOURITES_POTENTIAL_BUYERS) == Variant.on }

    /**
     * Takes the feed's pager: its pages and errors become feedListStatus and the end of the feed
     * EndOfList; item, brand, size and tab events patch what is shown.
     */
    fun init(itemsManager: ItemsManager) {
        this.itemsManager = itemsManager
        // Each emission passes through LoadingDoneConsumer before FeedResultConsumer. Emissions
        // are Notification objects, so a page error reaches FeedResultConsumer, while
        // FeedErrorConsumer handles a failure of the stream itself.
        itemsManager.itemsChanged
            .observeOn(uiScheduler)
            .doOnNext(LoadingDoneConsumer(this))
            .subscribe(FeedResultConsumer(this), FeedErrorConsumer(this))
            .bind()
        // Depletion ends the list with EndOfList; a stream failure reuses FeedErrorConsumer.
        itemsManager.feedDepleted
            .observeOn(uiScheduler)
            .subscribe(EndOfListConsumer(this), FeedErrorConsumer(this))
            .bind()
        (eventsInteractor as NewsFeedEventInteractorImpl).eventObservable
            .observeOn(uiScheduler)
            .subscribe(ItemEventConsumer(this))
            .bind()
    }

    fun fullRefresh() {
        // ResetToTop is published before any reload starts, so the list goes back to the top even
        // if the homepage request fails.
        _feedStatus.value = ListStatus.ResetToTop

        // With the feature off, only feed paging is restarted and the homepage blocks keep their
        // current value.
        if ((features as FeaturesImpl).isOn(Feature.ANDROID_NEW_HOMEPAGE)) {
            launch {
                try {
                    // This runs in a coroutine, so the paging restart below does not wait for it;
                    // a failure is logged and the blocks stay as they were.
                    val homepageResponse = torratecApi.getHomepage().await()
                    // A null list counts as no purchases by brand.
                    val purchases = homepageResponse.recentPurchasesByBrand.orEmpty()
                    val hasRecentPurchases = purchases.isNotEmpty()

                    // Each brand's purchases become a group with that single brand.
                    val itemsBasedOnRecentPurchases = purchases.map { purchaseByBrand ->
                        ItemsBasedOnRecentPurchases(
                            brands = listOf(purchaseByBrand.brand),
                            items = purchaseByBrand.items
                        )
                    }

                    // The whole entity is replaced at once rather than patched.
                    _homepageViewEntityHolder.value = HomepageViewEntity(
                        categories = homepageResponse.catalogs,
                        brandList = getBrandsList(homepageResponse),
                        searches = homepageResponse.popularSearches,
                        popularItems = getPopularItems(homepageResponse.popularItems),
                        favourites = getFavorites(homepageResponse.favourites),
                        itemsBasedOnRecentPurchases = getItemsBasedOnRecentPurchases(
                            itemBasedOnRecentPurchases = listOfNotNull(homepageResponse.recentPurchases) + itemsBasedOnRecentPurchases,
                            brandFilterApplied = hasRecentPurchases
                        ),
                        shouldShowNewsFeedHeading = (homepageResponse.hideTopbar ?: false) || homepageResponse.showSearchBar
                    )
                } catch (exception: Throwable) {
                    Log.e(exception)
                }
            }
        }

        // Restart paging of the feed from the first page
        val itemsManagerImpl = itemsManager as ItemsManagerImpl
        // Clearing finished lets the check below pass unless setting up the new sequence marks the
        // feed finished.
        itemsManagerImpl.finished = false
        itemsManagerImpl.minScore = null
        // Disposing the old subscription first stops the previous sequence from still delivering
        // pages.
        itemsManagerImpl.itemsLoadSubscription?.dispose()
        itemsManagerImpl.itemsLoadSubscription = itemsManagerImpl.initializeFlowableSequence()
        if (!itemsManagerImpl.finished) {
            // Pushing Unit into loadNextPage asks the fresh sequence for its first page.
            itemsManagerImpl.loadNextPage.onNext(Unit)
        }
    }

    /**
     * Delegates to itemHandler for the news feed screen; here trackingOffset is passed before
     * contentSource.
     */
    fun onItemBound(
        itemBoxViewEntity: ItemBoxViewEntity,
        position: Int,
        contentSource: ContentSource,
        trackingOffset: Int
    ) = itemHandler.onItemBound(itemBoxViewEntity, position, trackingOffset, contentSource, Screen.news_feed)

    /**
     * Unlike onItemBound, openItem takes Screen before contentSource.
     */
    fun onItemClick(
        itemBoxViewEntity: ItemBoxViewEntity,
        position: Int,
        contentSource: ContentSource,
        trackingOffset: Int
    ) = itemHandler.openItem(itemBoxViewEntity, position, trackingOffset, Screen.news_feed, contentSource)

    /**
     * This needs the A/B variant on and a logged-in user; login is checked on every call, the
     * variant only once.
     */
    fun shouldShowFavoritesIcon(): Boolean = showFavoritesIcon && userSession.user.isLogged

    /**
     * The steps run in order: dismiss on the server, refresh banners, track the click, then emit
     * the event. A failed request throws out of await and skips every later step, so no event is
     * sent.
     */
    fun dismissUploadBanner(uploadBannerHolder: UploadBannerHolder) {
        launch {
            torratecApi.dismissListerActivationBanner().await()
            userService.refreshBanners().await()
            torratecAnalytics.click(
                target = ClickableTarget.close_lister_activation_banner,
                targetDetails = uploadBannerHolder.catalogId,
                screen = Screen.news_feed
            )
            _uploadBannerDismissEvent.value = uploadBannerHolder
        }
    }

    fun setupToolbar() {
        launch {
            try {
                val homepageResponse = torratecApi.getHomepage().await()
                val hideTopbar = homepageResponse.hideTopbar ?: false
                val showSearchBar = homepageResponse.showSearchBar

                // hideTopbar takes precedence over showSearchBar: both true gives NoToolbar, and
                // both false gives the header.
                when {
                    hideTopbar -> _toolbarEvent.value = ToolbarEntity.NoToolbar
                    showSearchBar -> _toolbarEvent.value = ToolbarEntity.SearchBar
                    else -> _toolbarEvent.value = ToolbarEntity.NewsFeedHeader(shouldShowFavoritesIcon())
                }
            } catch (exception: Throwable) {
                Log.e(exception)
                // A failed request still yields a toolbar event, namely the header.
                _toolbarEvent.value = ToolbarEntity.NewsFeedHeader(shouldShowFavoritesIcon())
            }
        }
    }

    /**
     * Keeps the first brandsPerCluster brands of each cluster, each tagged with the cluster id,
     * then drops later repeats of a brand id. Example: with 2 per cluster, c1 [x, y, z] and c2 [y,
     * w] give (c1,x), (c1,y), (c2,w).
     */
    private fun getBrandsList(homepageResponse: HomepageResponse): List<HomepageBrand> {
        val brandsPerCluster = homepageResponse.brandClusters.brandsPerCluster
        return homepageResponse.brandClusters.clusters.flatMap { cluster ->
            cluster.brands.take(brandsPerCluster).map { HomepageBrand(cluster.id, it) }
        }.distinctBy { it.filterBrand.id }
    }

    /**
     * Null or empty input gives a default holder. Otherwise each item becomes an entry and a
     * MoreRecentlyFavouritedItems entry is appended, so 3 items give 4 entries.
     */
    private fun getFavorites(favouritedItems: List<Item>?): FavouritesHolder {
        if (favouritedItems.isNullOrEmpty()) return FavouritesHolder()
        return FavouritesHolder(
            viewEntities = favouritedItems.map { FavouritesViewEntity.RecentlyFavouritedItemBoxViewEntity(itemBoxViewFactory.fromItem(it)) }
                .plus(FavouritesViewEntity.MoreRecentlyFavouritedItems),
            action = Action.FULL_REFRESH
        )
    }

    /**
     * Empty input gives a holder marked Action.REMOVE, not a default one. Each group lists its
     * items and then MoreItems, and the subtitle is always the shared phrase. With
     * brandFilterApplied, each group's title is its first brand's title, and brands.first() throws
     * NoSuchElementException for a group with no brands.
     */
    private fun getItemsBasedOnRecentPurchases(
        itemBasedOnRecentPurchases: List<ItemsBasedOnRecentPurchases>,
        brandFilterApplied: Boolean
    ): ItemsBasedOnRecentPurchasesHolder {
        if (itemBasedOnRecentPurchases.isEmpty()) return ItemsBasedOnRecentPurchasesHolder(action = Action.REMOVE)
        return ItemsBasedOnRecentPurchasesHolder(
            viewEntities = itemBasedOnRecentPurchases.map { itemBasedOnRecentPurchasesResponse ->
                ItemsBasedOnRecentPurchasesViewEntity(
                    itemViewEntities = itemBasedOnRecentPurchasesResponse.items
                        .map { BasedOnRecentPurchasesItemViewEntity.Item(itemsBasedOnRecentPurchaseViewEntityHelper.itemBoxViewFactory.fromItem(it)) }
                        .plus(BasedOnRecentPurchasesItemViewEntity.MoreItems),
                    brands = itemBasedOnRecentPurchasesResponse.brands,
                    title = if (brandFilterApplied) itemBasedOnRecentPurchasesResponse.brands.first().title else itemsBasedOnRecentPurchaseViewEntityHelper.phrases.get(R.string.homepage_items_based_on_purchases_title),
                    subtitle = itemsBasedOnRecentPurchaseViewEntityHelper.phrases.get(R.string.homepage_items_based_on_purchases_subtitle)
                )
            },
            action = Action.FULL_REFRESH
        )
    }

    /**
     * Empty input gives a default PopularItems; otherwise the entries end with MorePopularItems.
     */
    private fun getPopularItems(popularItems: List<Item>): PopularItems {
        if (popularItems.isEmpty()) return PopularItems()
        return PopularItems(
            popularItemViewEntities = popularItems.map { PopularItemViewEntity.PopularItemBoxViewEntity(itemBoxViewFactory.fromItem(it)) }
                .plus(PopularItemViewEntity.MorePopularItems),
            action = Action.FULL_REFRESH
        )
    }
}
