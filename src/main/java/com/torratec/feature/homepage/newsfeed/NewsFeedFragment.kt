/*
 * Hosts the home news feed as a grid with one adapter whose list holds fixed header blocks, a
 * paged run of feed items and footers such as the loading row. onCreate builds the page-loading
 * items manager, registers one rendering delegate per kind of row and hooks the view model's
 * streams to handler objects that update the fragment. onViewCreated attaches the list and starts
 * a full refresh only when no items exist yet. Pull-to-refresh, bus events, the back press and
 * closet actions all reach reloadFeed, which clears the adapter, refreshes the view model and
 * re-adds the headers.
 */
package com.torratec.feature.homepage.newsfeed

import navigation.observe
import navigation.observeNonNull

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.squareup.otto.Subscribe
import com.torratec.TrackingOffsetProvider
import com.torratec.ab.AbTests
import com.torratec.adapters.banner.UploadBannerAdapterDelegate
import com.torratec.adapters.grid.SimpleViewAdapterDelegate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.adapters.promotion.PromotedClosetCarouselAdapterDelegate
import com.torratec.ads.Ad
import com.torratec.ads.AdSource
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.BannersRefreshedEvent
import com.torratec.events.eventbus.ClosetPromotedEvent
import com.torratec.events.eventbus.MySizesStateEvent
import com.torratec.events.eventbus.PostAuthNavigationsDoneEvent
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.ads.BannerAdFactory
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.blocks.NewsFeedHeadingDelegate
import com.torratec.feature.homepage.blocks.NewsFeedHeadingDelegate.NewsFeedHeading
import com.torratec.feature.homepage.blocks.brands.list.BrandsListAdapterDelegate
import com.torratec.feature.homepage.blocks.brands.list.BrandsListAdapterDelegate.BrandsList
import com.torratec.feature.homepage.blocks.categories.CategoriesAdapterDelegate
import com.torratec.feature.homepage.blocks.categories.CategoriesAdapterDelegate.Categories
import com.torratec.feature.homepage.blocks.favourites.FavouritesAdapterDelegate
import com.torratec.feature.homepage.blocks.favourites.FavouritesAdapterDelegate.Favourites
import com.torratec.feature.homepage.blocks.favourites.FavouritesViewEntity
import com.torratec.feature.homepage.blocks.popular.items.PopularItemViewEntity
import com.torratec.feature.homepage.blocks.popular.items.PopularItemsAdapterDelegate
import com.torratec.feature.homepage.blocks.popular.items.PopularItemsAdapterDelegate.PopularItems
import com.torratec.feature.homepage.blocks.popular.searches.PopularSearchesAdapterDelegate
import com.torratec.feature.homepage.blocks.popular.searches.PopularSearchesAdapterDelegate.PopularSearches
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesAdapterDelegate
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesAdapterDelegate.ItemsBasedOnRecentPurchases
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchasesViewEntity
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Header
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.EmailConfirmation
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.FeedPersonalizationBanner
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.FullNameConfirmationBanner
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.MergeDataMigrationBanner
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.NewsletterSubscription
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.NpsSurvey
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.PortalMergeFeedBanner
import com.torratec.feature.homepage.newsfeed.FeedHeaderViewAdapterDelegate.Type.TermsAndConditions
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider
import com.torratec.mvp.promotion.interactor.ClosetPromotionTracker
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationManager
import com.torratec.room.ItemsRepository
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.shared.performance.PerformanceTrace
import com.torratec.shared.performance.PerformanceTrackerFactory
import com.torratec.shared.util.ProgressDialogProvider
import com.torratec.view.UploadBannersProvider
import com.torratec.view.item.MiniActionTypeResolver

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.event_feed.*

import unnamed.PopularSearchClickLambda
import unnamed.NewsFeedClickHandler
import unnamed.ItemBoxCallbackLambda

/**
 * The adapter is a field built with the fragment, not with the view, so its rows survive
 * onDestroyView and are shown again when the view is recreated.
 */
@AllowBrazeMessages
class NewsFeedFragment : BaseUiFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate. Delegate lambdas read it only when rows are bound or clicked, which
     * happens after that point.
     */
    lateinit var viewModel: NewsFeedViewModel

    @Inject
    lateinit var progressDialogProvider: ProgressDialogProvider

    @Inject
    lateinit var bannerAdFactory: BannerAdFactory

    @Inject
    lateinit var favoriteInteractor: FavoritesInteractor

    @Inject
    lateinit var bumpStatusIndicatorProvider: BumpStatusIndicatorProvider

    @Inject
    lateinit var userAdConsentHandler: UserAdConsentHandler

    @Inject
    lateinit var authNavigationManager: AuthNavigationManager

    @Inject
    lateinit var abTests: AbTests

    @Inject
    lateinit var closetPromotionTracker: ClosetPromotionTracker

    @Inject
    lateinit var torratecUriHandler: TorratecUriHandler

    @Inject
    lateinit var itemImpressionTracker: ItemImpressionTracker

    @Inject
    lateinit var performanceTrackerFactory: PerformanceTrackerFactory

    @Inject
    lateinit internal var jsonSerializer: JsonSerializer

    @Inject
    lateinit internal var itemsRepository: ItemsRepository

    @Inject
    lateinit internal var itemBoxViewFactory: ItemBoxViewFactory

    /**
     * Built in onCreate and handed to viewModel.init. The endless-scroll lambda casts it back to
     * ItemsManagerImpl to reach its finished flag and loadNextPage subject.
     */
    lateinit internal var itemsManager: ItemsManager

    @Inject
    lateinit var uploadBannersProvider: UploadBannersProvider

    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * Injected as a Provider, so the items manager gets instances only when it asks for them.
     */
    @Inject
    lateinit var adClosetPromotionProvider: Provider<AdOrClosetPromotionProvider>

    @Inject
    lateinit var miniActionTypeResolver: MiniActionTypeResolver

    /**
     * Lazy, so the tracker is created the first time onViewCreated reaches the stop call, after
     * injection has run.
     */
    val feedLoadTrace by lazy {
        performanceTrackerFactory.createTracker(PerformanceTrace.NEWS_FEED_PAGE_LOAD)
    }

    /**
     * Lazy because reading resources needs an attached fragment, and the field initialisers run at
     * construction. Every section delegate and the item decorator take their column count from
     * here.
     */
    val spanCount: Int by lazy {
        resources.getInteger(R.integer.grid_columns)
    }

    /**
     * The list keeps marker objects for the header sections, while each section's data lives in
     * its delegate. The update methods below therefore change the delegate's list and then notify
     * the marker's position.
     */
    internal val adapter: FeedAdapter = FeedAdapter(HeaderFooterArrayList())
    /**
     * Each provider gets minus the header count in updateTrackingOffsets, so item positions can be
     * reported without counting header rows. onDestroyView empties the list.
     */
    val trackOffsetProviders: MutableList<TrackingOffsetProvider> = mutableListOf()

    /**
     * These section delegates are lazy because they need spanCount and phrases. They are first
     * touched in registerAdapterDelegates during onCreate, and the update methods reuse the same
     * instances to reach their backing lists.
     */
    val categoriesAdapterDelegate by lazy {
        CategoriesAdapterDelegate(CategoriesClickHandler(this), spanCount)
    }

    val popularSearchesDelegate by lazy {
        PopularSearchesAdapterDelegate(
            PopularSearchClickLambda(0, this)::invoke,
            PopularSearchClickLambda(1, this)::invoke,
            spanCount
        )
    }

    /**
     * The favourite toggle goes through the view model's item handler, tagged with this section's
     * content source. The same pattern is used for the favourites and recent-purchases sections,
     * each with its own source.
     */
    val popularItemsDelegate by lazy {
        PopularItemsAdapterDelegate(
            ItemBoxCallbackLambda(6, this),
            ItemBoxCallbackLambda(7, this),
            { item -> viewModel.itemHandler.toggleFavoriteClick(item, ContentSource.POPULAR_ITEMS, Screen.news_feed) },
            NewsFeedClickHandler(0, this),
            phrases,
            spanCount
        )
    }

    /**
     * The second lambda sends a view event for the brand cluster section to analytics on the news
     * feed screen.
     */
    internal val brandsListDelegate by lazy {
        BrandsListAdapterDelegate(
            BrandsListClickHandler(this),
            { viewModel.torratecAnalytics.view(ViewableTarget.brand_cluster_section, Screen.news_feed) },
            spanCount
        )
    }

    internal val recentlyFavouritedItemsDelegate by lazy {
        FavouritesAdapterDelegate(
            ItemBoxCallbackLambda(10, this),
            ItemBoxCallbackLambda(11, this),
            { item -> viewModel.itemHandler.toggleFavoriteClick(item, ContentSource.FAVORITE_ITEMS, Screen.news_feed) },
            NewsFeedClickHandler(1, this),
            phrases,
            spanCount
        )
    }

    val recentPurchasesAdapterDelegate by lazy {
        ItemsBasedOnRecentPurchasesAdapterDelegate(
            RecentPurchasesBrandsTracker(this),
            ItemBoxCallbackLambda(8, this),
            ItemBoxCallbackLambda(9, this),
            { item -> viewModel.itemHandler.toggleFavoriteClick(item, ContentSource.ITEMS_BASED_ON_RECENT_PURCHASES, Screen.news_feed) },
            RecentPurchasesBrandsClickHandler(this),
            phrases,
            spanCount
        )
    }

    /**
     * Created fresh in onCreate. Nothing else in this class reads it.
     */
    internal var personalizationBanner: FeedFooterProgressAdapterDelegate.FeedPersonalisationHeader? = null

    // Requests the next feed page unless one is already being loaded
    val scrollListener = EndlessScrollListener(loadItemPerPage = 20) {
        // The lambda is built with the fragment but only runs on scroll, after onCreate has set
        // viewModel and itemsManager. The flag is raised before the page request, so scroll
        // callbacks that arrive while a page is in flight skip the request.
        with(viewModel) {
            if (!isLoading) {
                isLoading = true
                _feedStatus.value = ListStatus.Loading(true)
                // Once the manager reports finished, no further page is requested, although the
                // flag and Loading status have already been set.
                val manager = itemsManager as ItemsManagerImpl
                if (!manager.finished) {
                    manager.loadNextPage.onNext(Unit)
                }
            }
        }
    }

    /**
     * Null here; the news_feed screen value is passed directly to every analytics and delegate
     * call instead.
     */
    override val screenName: Screen? = null

    /**
     * Order matters. The items manager must exist before viewModel.init, and the delegates are
     * registered before any observer can deliver rows. The observers are attached before init, so
     * values init produces have a handler waiting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        personalizationBanner = FeedFooterProgressAdapterDelegate.FeedPersonalisationHeader()

        itemsManager = ItemsManagerImpl(
            api = api,
            itemsPerPage = 22,
            jsonSerializer = jsonSerializer,
            userSession = userSession,
            itemsRepository = itemsRepository,
            adClosetPromotionProvider = adClosetPromotionProvider,
            abTests = abTests,
            itemBoxViewFactory = itemBoxViewFactory,
            uploadBannersProvider = uploadBannersProvider,
        )

        registerAdapterDelegates()

        // The view model is scoped to this fragment through the injected factory. Each stream gets
        // a handler object that holds the fragment and calls back into methods such as
        // updatePopularItems, showGlobalError or reloadFeed.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[NewsFeedViewModel::class.java].apply {
            observe(feedListStatus, FeedStatusHandler(this@NewsFeedFragment))
            observe(itemToReplace, ItemReplacementHandler(this@NewsFeedFragment))
            observe(brandToReplace, BrandReplacementHandler(this@NewsFeedFragment))
            observeNonNull(homepageViewEntity, HomepageEntityHandler(this@NewsFeedFragment))
            observeNonNull(toolbarEvent, NewsFeedFragmentToolbarEventHandler(this@NewsFeedFragment))
            observeNonNull(uploadBannerDismissEvent, NewsFeedFragmentUploadBannerDismissHandler(this@NewsFeedFragment))
            observeNonNull(errorEvents, NewsFeedFragmentShowGlobalErrorHandler(this@NewsFeedFragment))
        }

        viewModel.init(itemsManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.event_feed, container, false)

    /**
     * This runs each time the view is created. The adapter may already hold headers and items from
     * an earlier view, so only missing pieces are rebuilt.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is the refresh listener, so a pull calls onRefresh, which calls reloadFeed.
        feed_refresh_layout.setOnRefreshListener(this)

        feed_recycler.addOnScrollListener(scrollListener)
        // A view recreated after onPause or onDestroyView starts with the endless scroller enabled
        // and idle.
        with(scrollListener) {
            isEnabled = true
            isLoading = false
        }
        feed_refresh_layout.apply {
            isEnabled = true
        }

        // The span lookup gets the fragment so it can size rows by their type. Full-width headers
        // and grid items share one grid.
        feed_recycler.layoutManager =
            GridLayoutManager(requireActivity(), resources.getInteger(R.integer.grid_columns)).apply {
                spanSizeLookup = FeedSpanSizeLookup(this@NewsFeedFragment)
                // Item prefetch is turned off for this grid.
                isItemPrefetchEnabled = false
            }

        feed_recycler.addItemDecoration(
            FeedItemDecorator(
                spanCount,
                resources.getDimensionPixelOffset(R.dimen.torratec_unit_2),
                resources.getDimensionPixelOffset(R.dimen.torratec_unit_4)
            )
        )

        feed_recycler.adapter = adapter
        (feed_recycler.itemAnimator as DefaultItemAnimator).apply {
            supportsChangeAnimations = false
        }

        // The adapter is also the recycler listener, so it is told when row views are recycled.
        feed_recycler.setRecyclerListener(adapter)

        // Example: on first display the header list is empty, so the 15 headers are added and the
        // offsets become -15. When returning with a kept adapter, only the offsets are pushed
        // again to the providers.
        if (adapter.feedItems.headers.isEmpty()) {
            addHeaders()
        } else {
            updateTrackingOffsets()
        }

        // A first load marks the scroller busy before fullRefresh, so the user cannot scroll and
        // request a second page during the initial load.
        if (!adapter.feedItems.hasItems()) {
            scrollListener.isLoading = true
            viewModel.fullRefresh()
            feedLoadTrace.stop()
        }

        viewModel.setupToolbar()
    }

    /**
     * Retried on every resume. It does nothing until the post-auth event has set the view model
     * flag.
     */
    override fun onResume() {
        super.onResume()
        attemptToShowBrazeInAppMessage()
    }

    /**
     * Clears the busy flag so a load cut off while paused does not block paging after resume.
     */
    override fun onPause() {
        super.onPause()
        scrollListener.isLoading = false
    }

    /**
     * The scroll and refresh listeners are removed before super tears the view down. The offset
     * providers are dropped with the view, while the adapter's rows stay for the next view.
     */
    override fun onDestroyView() {
        feed_recycler.clearOnScrollListeners()
        feed_refresh_layout.setOnRefreshListener(null)
        super.onDestroyView()
        trackOffsetProviders.clear()
        feed_recycler.adapter = null
    }

    /**
     * Ad rows are destroyed before super runs, while the adapter still lists them.
     */
    override fun onDestroy() {
        destroyAds()
        super.onDestroy()
    }

    /**
     * Otto bus subscriber. Only the OK status triggers a reload, and the reload is handed to
     * postUiTask rather than run inline.
     */
    @Subscribe
    fun onSizesStateEvent(event: MySizesStateEvent) {
        if (event.status != MySizesStateEvent.Status.OK) return
        postUiTask { reloadFeed() }
    }

    /**
     * Any closet promotion reloads the feed, so promoted content is fetched again.
     */
    @Subscribe
    fun onClosetPromotedEvent(event: ClosetPromotedEvent) {
        postUiTask { reloadFeed() }
    }

    /**
     * The flag is set first because attemptToShowBrazeInAppMessage checks it before showing
     * anything.
     */
    @Subscribe
    fun onPostAuthNavigationsDoneEvent(event: PostAuthNavigationsDoneEvent) {
        viewModel.postAuthNavigationsDone = true
        attemptToShowBrazeInAppMessage()
    }

    /**
     * Both the resume path and the post-auth event call this. It reads the current active state
     * and whether the class carries the AllowBrazeMessages annotation at runtime, and forwards
     * both to the view model's proxy.
     */
    fun attemptToShowBrazeInAppMessage() {
        val active = isActive()
        val allowBrazeMessages = NewsFeedFragment::class.java.getAnnotation(AllowBrazeMessages::class.java) != null
        if (viewModel.postAuthNavigationsDone) {
            viewModel.brazeCrmProxy.showInAppMessageIfAny(active, allowBrazeMessages)
        }
    }

    /**
     * Rebinds every row from 0 to itemCount, so any bound banner picks up refreshed content.
     */
    @Subscribe
    fun onBannerRefreshEvent(event: BannersRefreshedEvent) {
        postUiTask { adapter.notifyItemRangeChanged(0, adapter.itemCount) }
    }

    /**
     * Logs a search bar click and opens search with default filtering properties.
     */
    fun onFeedSearchClicked() {
        torratecAnalytics.click(ClickableTarget.search_bar, Screen.news_feed)
        navigation.goToSearch(Screen.news_feed, FilteringProperties.Default())
    }

    /**
     * Calls the base showError directly, because the override below only resets loading state and
     * shows nothing.
     */
    fun showGlobalError(e: ApiError) {
        super.showError(e)
    }

    /**
     * Every delegate is registered as an AdapterDelegate of Any. The adapter chooses among them by
     * the row object.
     */
    private fun registerAdapterFeedFrameworkDelegate(delegate: AdapterDelegate<Any>) = adapter.registerDelegate(delegate)

    /**
     * Runs in onCreate before any rows exist. The apply block only supplies a receiver, and all
     * registration goes through the adapter.
     */
    private fun registerAdapterDelegates() {
        adapter.feedItems.apply {
            // The plain feed item delegate forwards binds and clicks, with position, content
            // source and tracking offset, to the view model.
            registerAdapterFeedFrameworkDelegate(FeedItemsAdapterDelegate(Screen.news_feed, bumpStatusIndicatorProvider, miniActionTypeResolver,
                NewsFeedFragmentFeedItemFavoriteHandler(this@NewsFeedFragment),
                ImageLongClickHandler(this@NewsFeedFragment),
                UserCellClickHandler(this@NewsFeedFragment),
                { item, position, contentSource, trackingOffset ->
                    viewModel.onItemBound(item, position, contentSource, trackingOffset)
                }, { item, position, contentSource, trackingOffset ->
                    viewModel.onItemClick(item, position, contentSource, trackingOffset)
                }))

            registerAdapterFeedFrameworkDelegate(FeedPromoBoxAdapterDelegate(
                torratecAnalytics = torratecAnalytics,
                torratecUriHandler = torratecUriHandler,
                itemImpressionTracker = itemImpressionTracker,
                screen = Screen.news_feed,
            ))
            // One header delegate per banner type, each keyed by a Header value like the ones
            // addHeaders puts in the list.
            registerAdapterFeedFrameworkDelegate(feedHeaderViewAdapterDelegate(
                Header(TermsAndConditions),
                spanCount
            ))
            registerAdapterFeedFrameworkDelegate(feedHeaderViewAdapterDelegate(
                Header(EmailConfirmation),
                spanCount
            ))
            registerAdapterFeedFrameworkDelegate(feedHeaderViewAdapterDelegate(
                Header(NewsletterSubscription),
                spanCount
            ))
            registerAdapterFeedFrameworkDelegate(feedHeaderViewAdapterDelegate(
                Header(NpsSurvey),
                spanCount
            ))
            registerAdapterFeedFrameworkDelegate(feedHeaderViewAdapterDelegate(
                Header(FeedPersonalizationBanner),
                spanCount
            ))
            registerAdapterFeedFrameworkDelegate(feedHeaderViewAdapterDelegate(
                Header(FullNameConfirmationBanner),
                spanCount
            ))
            registerAdapterFeedFrameworkDelegate(feedHeaderViewAdapterDelegate(
                Header(PortalMergeFeedBanner),
                spanCount
            ))
            registerAdapterFeedFrameworkDelegate(feedHeaderViewAdapterDelegate(
                Header(MergeDataMigrationBanner),
                spanCount
            ))
            // Renders the footer rows, using navigation and phrases from the base fragment.
            registerAdapterFeedFrameworkDelegate(FeedFooterProgressAdapterDelegate(
                torratecAnalytics = torratecAnalytics,
                navigation = navigation,
                spanCount = spanCount,
                phrases = phrases
            ))
            // Uses the same PROGRESS_TYPE key that showProgress adds as a footer, so that footer
            // is drawn as the list loader view.
            registerAdapterFeedFrameworkDelegate(SimpleViewAdapterDelegate(PROGRESS_TYPE, spanCount, ListLoaderViewFactory))
            // The ad delegate is built by the injected factory for the feed ad source on this
            // screen.
            registerAdapterFeedFrameworkDelegate(bannerAdFactory.build(Screen.news_feed, AdSource.FEED))
            // A closet action on the carousel calls reloadFeed, and a favourite success goes to a
            // handler holding this fragment.
            registerAdapterFeedFrameworkDelegate(
                PromotedClosetCarouselAdapterDelegate(
                    userSession = userSession,
                    navigation = navigation,
                    favoritesInteractor = favoriteInteractor,
                    screen = Screen.news_feed,
                    uiScheduler = uiScheduler,
                    phrases = phrases,
                    closetPromotionTracker = closetPromotionTracker,
                    contentSource = ContentSource.PROMOTED_CLOSETS,
                    torratecUriHandler = torratecUriHandler,
                    spanCount = spanCount,
                    screenClickSource = null,
                    shouldDisplayBumpClosetRibbon = true,
                    torratecAnalytics = torratecAnalytics,
                    authNavigationManager = authNavigationManager,
                    closetAction = ::reloadFeed,
                    onFavoriteSuccess = NewsFeedFragmentFavoriteSuccessHandler(this@NewsFeedFragment)
                )
            )

            // Section that contain header and can contain items
            registerAdapterFeedFrameworkDelegate(recentPurchasesAdapterDelegate)

            // Section that contain header and can contain items
            registerAdapterFeedFrameworkDelegate(recentlyFavouritedItemsDelegate)

            // Section that contain header and can contain items
            registerAdapterFeedFrameworkDelegate(popularItemsDelegate)

            // Section that contain header and can contain items
            registerAdapterFeedFrameworkDelegate(brandsListDelegate)

            // Section that contain header and can contain items
            registerAdapterFeedFrameworkDelegate(popularSearchesDelegate)

            // Section that contain header and can contain items
            registerAdapterFeedFrameworkDelegate(categoriesAdapterDelegate)

            // Renders the heading row that addHeaders adds as the last header.
            registerAdapterFeedFrameworkDelegate(NewsFeedHeadingDelegate(spanCount))
            // Upload and dismiss clicks go to handlers holding this fragment. The dismiss later
            // comes back through the view model's uploadBannerDismissEvent stream.
            registerAdapterFeedFrameworkDelegate(UploadBannerAdapterDelegate(
                spanCount,
                onUploadButtonClicked = NewsFeedFragmentLinkClickHandler(this@NewsFeedFragment),
                onDismissClicked = NewsFeedFragmentUploadBannerDismissRequestHandler(this@NewsFeedFragment),
                impressionTracker = itemImpressionTracker,
                screen = Screen.news_feed
            ))
        }
    }

    /**
     * Finds the marker row for the section. A negative index means the headers are absent, for
     * example midway through a reload, and the update is dropped. Otherwise the delegate's list is
     * replaced and only that one row is rebound.
     */
    fun updatePopularItems(popularItemsViewEntities: List<PopularItemViewEntity>) {
        val index =
            adapter.feedItems.indexOfFirst { it == PopularItemsAdapterDelegate.PopularItems }
        if (index < 0) return
        popularItemsDelegate.popularItems.apply {
            clear()
            addAll(popularItemsViewEntities)
        }
        // Only the section's single grid row changes. The items inside it come from the delegate's
        // list just refilled.
        adapter.notifyItemChanged(index)
    }

    /**
     * Same replace-and-rebind steps as updatePopularItems, for the favourites section.
     */
    fun updateRecentlyFavouritedItems(viewEntities: List<FavouritesViewEntity>) {
        val index = adapter.feedItems.indexOfFirst { it == Favourites }
        if (index < 0) return
        recentlyFavouritedItemsDelegate.favourites.apply {
            clear()
            addAll(viewEntities)
        }
        adapter.notifyItemChanged(index)
    }

    /**
     * Same replace-and-rebind steps, for the recent purchases section.
     */
    fun updateItemsBasedOnRecentPurchases(viewEntities: List<ItemsBasedOnRecentPurchasesViewEntity>) {
        val index =
            adapter.feedItems.indexOfFirst { it == ItemsBasedOnRecentPurchasesAdapterDelegate.ItemsBasedOnRecentPurchases }
        if (index < 0) return
        recentPurchasesAdapterDelegate.itemsBasedOnRecentPurchases.apply {
            clear()
            addAll(viewEntities)
        }
        adapter.notifyItemChanged(index)
    }

    override fun onRefresh() {
        reloadFeed()
    }

    /**
     * Shared by pull-to-refresh, the back press, closet actions and bus events. The scroller is
     * marked busy and enabled, so paging waits until hideProgress or showError clears the flag.
     */
    fun reloadFeed() {
        scrollListener.apply {
            isLoading = true
            isEnabled = true
        }
        // Ads are destroyed while their rows are still in the adapter, before the list is cleared.
        destroyAds()
        // The size is captured before clearing, so the removal notice covers every old row.
        // Example: 15 headers, 40 items and 1 footer give a removal of 56 rows from position 0.
        val itemCount = adapter.feedItems.size
        adapter.feedItems.apply {
            clearItems()
            removeAllHeaders()
            removeAllFooters()
        }
        adapter.notifyItemRangeRemoved(0, itemCount)

        // The view model is refreshed before headers are re-added. Example: re-adding gives 15
        // headers, so positions 0 to 14 are reported as inserted.
        viewModel.fullRefresh()
        addHeaders()
        adapter.notifyItemRangeInserted(0, adapter.feedItems.headers.size)
        feed_refresh_layout.isRefreshing = true
    }

    /**
     * The order here fixes the on-screen order of banners and sections, and it differs from the
     * order the delegates were registered in. The offsets are recomputed at the end because the
     * header count has just changed.
     */
    fun addHeaders() {
        adapter.feedItems.apply {
            addHeader(Header(TermsAndConditions))
            addHeader(Header(NpsSurvey))
            addHeader(Header(EmailConfirmation))
            addHeader(Header(NewsletterSubscription))
            addHeader(Header(FeedPersonalizationBanner))
            addHeader(Header(FullNameConfirmationBanner))
            addHeader(Header(PortalMergeFeedBanner))
            addHeader(Header(MergeDataMigrationBanner))
            addHeader(Favourites)
            addHeader(ItemsBasedOnRecentPurchases)
            addHeader(Categories)
            addHeader(PopularItems)
            addHeader(BrandsList)
            addHeader(PopularSearches)
            addHeader(NewsFeedHeading())
        }
        updateTrackingOffsets()
    }

    /**
     * Example: with 15 headers, each provider gets -15, so the first item after the headers counts
     * from 0.
     */
    fun updateTrackingOffsets() {
        val headerCount = adapter.feedItems.headers.size
        trackOffsetProviders.forEach { provider ->
            provider.setTrackingOffset(-headerCount)
        }
    }

    /**
     * Only rows that are Ad instances are destroyed. Other rows are untouched.
     */
    fun destroyAds() {
        adapter.items.filterIsInstance<Ad>()
            .forEach { it.destroy() }
    }

    /**
     * The contains check keeps a single loader footer even if showProgress is called repeatedly.
     * The footer is added last, so its position is size minus one.
     */
    override fun showProgress() {
        scrollListener.isLoading = true
        if (!adapter.feedItems.footers.contains(PROGRESS_TYPE)) {
            adapter.feedItems.addFooter(PROGRESS_TYPE)
            adapter.notifyItemInserted(adapter.feedItems.size - 1)
        }
    }

    /**
     * Stops the pull spinner and clears the busy flag, then removes the loader footer if present.
     */
    override fun hideProgress() {
        feed_refresh_layout.isRefreshing = false

        scrollListener.isLoading = false

        with(adapter) {
            val index = feedItems.footers.indexOf(PROGRESS_TYPE)
            if (index != -1) {
                feedItems.removeFooter { it == PROGRESS_TYPE }
                // Example: a list of 25 rows with 2 footers and the loader at footer index 1 holds
                // it at 24. After removal, size and footer count both drop by one, so 24 - 1 + 1
                // gives 24 again, the loader's former position.
                notifyItemRemoved(feedItems.size - feedItems.footers.size + index)
            }
        }
    }

    /**
     * Unlike the base method, this override only clears the busy flag and the pull spinner, so
     * paging can be retried. Visible errors go through showGlobalError.
     */
    override fun showError(error: ApiError) {
        scrollListener.isLoading = false
        feed_refresh_layout.isRefreshing = false
    }

    /**
     * The press is consumed (true) unless position 0 is fully visible. Example: if the last
     * visible position is 25, the list smooth-scrolls to 0 and the idle listener reloads once
     * there. If it is 40, the feed reloads at once without scrolling.
     */
    override fun onBackPressed(): Boolean {
        return if ((feed_recycler.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition() != 0) {
            if ((feed_recycler.layoutManager as GridLayoutManager).findLastVisibleItemPosition() <= 30) {
                feed_recycler.addOnScrollListener(ReloadOnScrollIdleListener(this))
                feed_recycler.smoothScrollToPosition(0)
            } else {
                reloadFeed()
            }
            true
        } else {
            false
        }
    }

    /**
     * Builds each header banner delegate with the fragment's shared session, analytics, scheduler,
     * navigation, phrases, API and progress dialog.
     */
    internal fun feedHeaderViewAdapterDelegate(itemKey: Header, spanCount: Int) =
        FeedHeaderViewAdapterDelegate(
            itemKey = itemKey,
            spanCount = spanCount,
            userSession = userSession,
            torratecAnalytics = torratecAnalytics,
            uiScheduler = uiScheduler,
            navigation = navigation,
            phrases = phrases,
            api = api,
            progressDialogProvider = progressDialogProvider
        )

    /**
     * PROGRESS_TYPE is both the footer value for the loading row and the key its
     * SimpleViewAdapterDelegate renders.
     */
    companion object {
        private const val PROGRESS_TYPE = "progress"
    }
}
