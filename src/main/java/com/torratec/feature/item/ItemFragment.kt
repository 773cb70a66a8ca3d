/*
 * Shows one listing's detail screen as a single grid list made of a details row, tab rows, a
 * bundle header row, item boxes, empty and loading rows, and banner ads, each drawn by a delegate
 * registered on a shared ItemGridAdapter. ItemViewModel is created in onCreate and feeds LiveData
 * that onViewCreated observes: onItems diffs each new list into the adapter and recomputes
 * tracking offsets, and onItemData retitles the toolbar and rebuilds the options menu. An inner
 * scroll listener fades the toolbar and status bar as the gallery scrolls away, shows or hides a
 * sticky bundle header, and reports shipping price impressions. The first reveal of the list is
 * driven by ItemLoadProgressViewController, which is told when the enter animation has ended and
 * when the item content has arrived. Event bus subscriptions refresh the item or leave the screen
 * when the item changes elsewhere.
 */
package com.torratec.feature.item

import shared.ui.view.extensions.addShadow
import shared.ui.view.extensions.gone
import shared.ui.view.extensions.observeNonNull
import shared.ui.view.extensions.setColor
import shared.ui.view.extensions.tintCompat
import shared.ui.view.extensions.visible

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.otto.Subscribe
import com.torratec.TrackingOffsetProvider
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.ads.Ad
import com.torratec.ads.AdSource
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.BrandActionEvent
import com.torratec.events.eventbus.ChangedReservationEvent
import com.torratec.events.eventbus.ItemDeletedEvent
import com.torratec.events.eventbus.ItemPushedUpEvent
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.SuccessfullTransactionEvent
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.withActions
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.ads.BannerAdFactory
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.item.adapter.ItemBundleHeaderAdapterDelegate
import com.torratec.feature.item.adapter.ItemDetailsAdapterDelegate
import com.torratec.feature.item.adapter.ItemGridAdapter
import com.torratec.feature.item.adapter.ItemGridAdapterDelegate
import com.torratec.feature.item.adapter.ItemListEmptyStateAdapterDelegate
import com.torratec.feature.item.adapter.ItemListLoadingAdapterDelegate
import com.torratec.feature.item.adapter.ItemTabsAdapterDelegate
import com.torratec.feature.item.data.ItemBundleHeaderViewEntity
import com.torratec.feature.item.data.ItemFragmentTab
import com.torratec.feature.item.data.ItemTabViewEntity
import com.torratec.feature.item.view.CreateBundleHeaderView
import com.torratec.feature.item.view.ItemDetailsGalleryView
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.item.ItemBoxViewEntityInteractor
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.item.ItemViewEntity
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shared.helpers.BumpStatusIndicatorProvider
import com.torratec.shared.helpers.BuyIntermediateSheetHelper
import com.torratec.shared.helpers.StatusAndActionBarHelper
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.view.recycler.ItemSpacingDecorator
import com.torratec.views.common.TorratecImageView
import com.torratec.views.params.Shadow

import androidx.recyclerview.widget.DiffUtil
import com.torratec.api.response.MessageThreadResponse
import com.torratec.feature.item.adapter.ItemDiffCallback
import javax.inject.Inject
import unnamed.BooleanStateCallback
import unnamed.ItemFragmentLambdaGroup
import unnamed.MergeAnnouncementLinkHandler

import kotlin.math.max
import kotlin.math.min

import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import unnamed.ItemContentSourceCheck
import unnamed.ItemFragmentValueSupplier
import unnamed.ItemScreenActionLambda

/**
 * The view model is bound to the fragment and survives view recreation, while the adapter, its
 * delegates, the tracking providers and the action bar container are rebuilt in onViewCreated and
 * released in onDestroyView.
 */
@TrackScreen(Screen.item)
@AllowBrazeMessages
@AllowUnauthorised
@Fullscreen
class ItemFragment : BaseUiFragment() {

    /**
     * viewModelFactory is read in onCreate, so these fields have to be injected before that call.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var bannerAdFactory: BannerAdFactory
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var itemBoxViewEntityInteractor: ItemBoxViewEntityInteractor
    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
    @Inject lateinit var bumpStatusIndicatorProvider: BumpStatusIndicatorProvider
    @Inject lateinit var miniActionTypeResolver: MiniActionTypeResolver
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var linkifyer: Linkifyer
    lateinit var viewModel: ItemViewModel
    /**
     * Read lazily on first access in onCreate; the !! throws when the arguments hold no parcelable
     * under ITEM_TOKEN_KEY.
     */
    private val itemToken: ItemToken by lazy { requireArguments().getParcelable<ItemToken>(ITEM_TOKEN_KEY)!! }
    /**
     * getInt yields 0 when the argument is absent, and onViewCreated treats 0 as "no colour",
     * filling the skeleton image with CG6 instead.
     */
    private val itemDominantColor by lazy { requireArguments().getInt("item_existing_image_dominant_color") }
    /**
     * getBoolean yields false when the key is missing.
     */
    val isCatalogContentSource by lazy { requireArguments().getBoolean("catalog_content_source") }
    /**
     * The action bar height in whole pixels. It sets the height of the bar container, the
     * denominator of the toolbar fade fraction, and the threshold for the sticky bundle header.
     */
    private val toolbarHeight by lazy { ItemFragmentValueSupplier(1, this)() as Int }
    /**
     * Chooses once per fragment whether the skeleton stub or the plain progress stub is inflated
     * and how the list is revealed; the same value is passed to the view model in onCreate.
     */
    val catalogSkeletonEnabled by lazy { ItemContentSourceCheck(0, this)() as Boolean }
    /**
     * Set by the reveal callback, so later enter animations no longer postpone marking the view
     * ready until they end.
     */
    private var fragmentWasDisplayed = false
    /**
     * Swapped for a fresh empty adapter in onDestroyView, so each new view registers its delegates
     * on a new adapter in onViewCreated.
     */
    var adapter = ItemGridAdapter(listOf())
    /**
     * Built lazily from the activity; it also remembers the last fraction applied, which onResume
     * reads back.
     */
    private val statusAndActionBarHelper by lazy { StatusAndActionBarHelper(requireActivity()) }
    /**
     * Lazy, so one delegate instance is kept per fragment and re-registered on each new adapter;
     * every callback reads viewModel at call time and forwards to its itemHandler.
     */
    val itemBoxAdapterDelegate by lazy {
        ItemGridAdapterDelegate(
            screen = Screen.item,
            isHeartEnabled = false,
            isVeryShortListingsEnabled = false,
            bumpStatusIndicatorProvider = bumpStatusIndicatorProvider,
            miniActionTypeResolver = miniActionTypeResolver,
            onHeartClick = { itemBox, source -> viewModel.itemHandler.toggleFavoriteClick(itemBox, source, Screen.catalog) },
            onImageLongClick = { viewModel.itemHandler.onImageLongClick(it) },
            onUserCellClick = { userId, source -> viewModel.itemHandler.onUserCellClick(userId, source) },
            onItemBound = { itemBox, position, source, offset -> viewModel.itemHandler.onItemBound(itemBox, position, offset, source, Screen.item) },
            onItemClick = { itemBox, position, source, offset -> viewModel.itemHandler.openItem(itemBox, position, offset, Screen.item, source) }
        )
    }
    /**
     * Filled by registerDelegate and cleared in onDestroyView, so offsets are pushed only to
     * delegates of the current adapter.
     */
    private val trackOffsetProviders = mutableListOf<TrackingOffsetProvider>()
    /**
     * Created in onViewCreated and set to null in onDestroyView, so it never outlives its view.
     */
    private var actionBarContainer: View? = null
    /**
     * Lazy, so the same listener instance is added to each new RecyclerView.
     */
    private val itemFragmentOnScrollListener by lazy { ItemFragmentOnScrollListener(statusAndActionBarHelper) }
    /**
     * Once the endless listener reaches its threshold it offers Unit to the view model's page
     * channel; offer returns at once and does not suspend when the channel cannot take the
     * element.
     */
    val scrollListener = EndlessScrollListener(SCROLL_LOAD_MORE_THRESHOLD) {
        viewModel.requestPageChannel.offer(Unit)
    }

    /**
     * Lazy because its callbacks reference viewModel, which is only assigned in onCreate.
     */
    val buyIntermediateHelper by lazy {
        BuyIntermediateSheetHelper(
            torratecAnalytics,
            requireActivity(),
            phrases,
            buyIntermediateActionListener = viewModel::handlePostBuyAction,
            onCreateBundleClicked = OnCreateBundleClickedReference(viewModel)
        )
    }

    /**
     * Starts as a controller with no reveal callback and is replaced in onViewCreated by one whose
     * callback swaps the placeholder for the list.
     */
    var itemLoadProgressViewController = ItemLoadProgressViewController()

    // Saved with the instance state, so a recreated screen reopens on the same tab.
    private var currentTab: ItemFragmentTab? = null

    /**
     * Falls back to variant a when no variant is assigned; only variant d lets the actions header
     * count as a visible shipping price in onScrolled.
     */
    private val shippingPricesInItemPageVariant by lazy {
        abTests.getVariant(Ab.MAGIC_ITEM_SCREEN_SHIPPING_PRICE) ?: Variant.a
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onBrandFollowEvent(event: BrandActionEvent) {
        val newBrand = event.brand
        // The current item is changed in place only when its brand id matches the event's brand,
        // then republished with postValue so observers run again, and the same entity is replaced
        // in the list so the details row shows the new brand state.
        viewModel._itemData.value?.let {
            if (it.brandDto.id == newBrand.id) {
                it.brandDto = newBrand
                viewModel._itemData.postValue(it)
                viewModel.replaceEntityInList(it)
            }
        }
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onChangedReservation(event: ChangedReservationEvent) {
        viewModel.refreshIfSameItem(listOf(event.itemId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the tab written by onSaveInstanceState and starts on OTHER_USER_ITEMS when
        // there is no saved state or no key; valueOf throws IllegalArgumentException for a stored
        // name that is not a constant.
        val tab = if (savedInstanceState != null && savedInstanceState.containsKey(INBOX_TAB)) {
            ItemFragmentTab.valueOf(savedInstanceState.getString(INBOX_TAB, ItemFragmentTab.OTHER_USER_ITEMS.name))
        } else {
            ItemFragmentTab.OTHER_USER_ITEMS
        }
        // progressState is observed against the fragment rather than viewLifecycleOwner, so this
        // single observer lasts for the fragment's whole life instead of being added again with
        // each view.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ItemViewModel::class.java].also {
            observeNonNull(it.progressState, ::handleProgressState)
        }
        // Runs after the progress observer is attached, with the token, the skeleton flag and the
        // restored tab.
        viewModel.initWith(itemToken, catalogSkeletonEnabled, tab)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the tab only after the view model has reported one; until then nothing is saved
        // and onCreate falls back to the default.
        currentTab?.let { outState.putString(INBOX_TAB, it.name) }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Loads the custom animation only when entering with a non-zero resource; exits and
        // missing resources go to super, which may return null.
        val animation = if (enter && nextAnim != 0) {
            AnimationUtils.loadAnimation(context, nextAnim)
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }
        // On the first display with an animation, the view is flagged ready only when the
        // animation ends and the reveal is animated; with no animation, or after the fragment has
        // been shown once (for example when coming back to it), the view is ready at once and the
        // reveal is not animated.
        if (animation != null && !fragmentWasDisplayed) {
            animation.withActions(
                onEnd = {
                    itemLoadProgressViewController.viewReady = true
                    itemLoadProgressViewController.animate = true
                    itemLoadProgressViewController.tryShow()
                }
            )
        } else {
            itemLoadProgressViewController.viewReady = true
            itemLoadProgressViewController.animate = false
            itemLoadProgressViewController.tryShow()
        }
        return animation
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Guests get no entries, and for logged users the menu is built only once item data
        // exists; onItemData calls invalidateOptionsMenu to rebuild it when data arrives.
        if (!userSession.user.isLogged) return
        viewModel.itemData.value?.let {
            // An item flagged isReplicaProofOrUnderReview counts as inactive, which keeps reserve,
            // hide, mark-as-sold, swap and report from being shown, while edit and delete stay
            // available to the owner.
            val isActive = !it.isReplicaProofOrUnderReview
            // Entries below are only ever switched to visible, so an entry whose condition fails
            // keeps the visibility it has in the inflated resource.
            CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_details)
            menu.findItem(R.id.action_menu_item_reserve)?.let { item ->
                if (it.canReserve && isActive) {
                    item.isVisible = true
                    // The title names the opposite of the current state, so the same entry both
                    // reserves and unreserves.
                    item.title = if (it.isReserved) {
                        phrases.get(R.string.item_btn_mark_unreserve)
                    } else {
                        phrases.get(R.string.item_btn_mark_reserve)
                    }
                }
            }
            menu.findItem(R.id.action_menu_item_hide)?.let { item ->
                if (it.isOwner(userSession.user) && it.canEdit && isActive) {
                    item.isVisible = true
                    item.title = if (it.isHidden) {
                        phrases.get(R.string.item_btn_mark_unhide)
                    } else {
                        phrases.get(R.string.item_btn_mark_hide)
                    }
                }
            }
            menu.findItem(R.id.action_menu_item_edit)?.let {  item ->
                if (it.canEdit && it.isOwner(userSession.user)) item.isVisible = true
            }
            // Requires the mark-as-sold entry to exist, the item to be open and the user to own
            // it; the result gates mark-as-sold for sale items and swap for swap items.
            val isOwner = menu.findItem(R.id.action_menu_item_mark_as_sold) != null && !it.isClosed && it.isOwner(userSession.user)
            if (isOwner && it.isForSell && isActive) menu.findItem(R.id.action_menu_item_mark_as_sold).isVisible = true
            if (isOwner && it.isForSwap && isActive) menu.findItem(R.id.action_menu_item_swap).isVisible = true

            menu.findItem(R.id.action_menu_item_delete)?.let { item ->
                if (it.canDelete && it.isOwner(userSession.user)) {
                    // Delete and report titles are spans coloured with the warning text colour.
                    val title = Spanner().append(phrase(R.string.general_delete), Spans.foreground(resources.getColorCompat(R.color.torratec_text_warning)))
                    item.title = title
                    item.isVisible = true
                }
            }

            menu.findItem(R.id.action_menu_item_report)?.let { item ->
                if (it.userId != userSession.user.id && isActive) {
                    val title = Spanner().append(
                        phrase(R.string.item_fragment_overflow_menu_report),
                        Spans.foreground(resources.getColorCompat(R.color.torratec_text_warning))
                    )
                    item.title = title
                    item.isVisible = true
                }
            }

            // Called after all visibilities are set, since submenu visibility depends on its
            // entries.
            CustomMenuInflater.confirmSubMenuVisibility(menu)
        }
    }

    /**
     * The toolbar itself stays transparent so the gallery shows through; its visible background is
     * the actionBarContainer recoloured during scrolling, and the back button delegates to the
     * activity's back press.
     */
    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply {
        setBackgroundColor(Color.TRANSPARENT)
        findViewById<ImageView>(com.torratec.feature.base.R.id.actionbar_button).setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun wrapToolbarOnTop() = true

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_item_view, container, false)
    }

    override fun onDestroy() {
        (adapter.items.filterIsInstance<Ad>()).forEach { it.destroy() }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Teardown order: the controller is flagged terminated, listeners and the adapter are
        // detached from the old view, and a new empty adapter takes the place of the old one for
        // the next view.
        itemLoadProgressViewController.terminated = true
        (toolbar as DefaultToolbar?)?.setButtonClickListener(null)
        trackOffsetProviders.clear()
        requireView().findViewById<RecyclerView>(R.id.item_list).clearOnScrollListeners()
        requireView().findViewById<RecyclerView>(R.id.item_list).adapter = null
        adapter = ItemGridAdapter(listOf())
        super.onDestroyView()
        // Cleared after super so the container is dropped along with the view it was added to.
        actionBarContainer = null
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onItemDeletedEvent(event: ItemDeletedEvent) {
        // Leaves the screen at once when the deleted item is the one shown.
        viewModel._itemData.value?.let {
            if (it.id == event.itemId) {
                viewModel.navigation.goBackImmediate()
            }
        }
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onItemPushedUpEvent(event: ItemPushedUpEvent) {
        // Ids are turned into strings to match the list type refreshIfSameItem takes.
        viewModel.refreshIfSameItem(event.items.map { it.id.toString() })
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onItemStateChangedEvent(e: ItemStateChangedEvent) {
        // Events published by this fragment itself are ignored
        if (e.signature == null || e.signature != this.hashCode()) {
            // Refreshes the shown item if it matches, then replaces the matching box in both the
            // similar-items and other-user-items lists.
            viewModel.refreshIfSameItem(listOf(e.itemBoxViewEntity.itemId))
            viewModel.apply {
                replaceItemInList(e.itemBoxViewEntity, similarItems)
                replaceItemInList(e.itemBoxViewEntity, otherUserItems)
            }
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Every handled entry returns true to consume the click; any other id goes to super.
        when {
            menuItem.itemId == R.id.action_menu_item_report -> {
                viewModel.torratecAnalytics.click(ClickableTarget.report_item, Screen.item)

                // Passes the item id, the main photo url (null when there is no main photo), the
                // title, a null fourth argument and the ITEM alert type.
                viewModel.navigation.goToReport(
                    viewModel.getCurrentViewEntity().id,
                    viewModel.getCurrentViewEntity().mainPhoto?.url,
                    viewModel.getCurrentViewEntity().title,
                    null,
                    AdminAlertType.ITEM
                )
                return true
            }
            menuItem.itemId == R.id.action_menu_item_edit -> {
                viewModel.onEditClicked()
                return true
            }
            menuItem.itemId == R.id.action_menu_item_reserve -> {
                // Reserving goes through onReserveClicked, while removing a reservation calls
                // toggleReservation directly.
                if (!viewModel.getCurrentViewEntity().isReserved) {
                    viewModel.onReserveClicked()
                } else {
                    viewModel.toggleReservation()
                }
                return true
            }
            menuItem.itemId == R.id.action_menu_item_hide -> {
                viewModel.toggleItemHide()
                return true
            }
            menuItem.itemId == R.id.action_menu_item_delete -> {
                viewModel.onDeleteItemClicked()
                return true
            }
            menuItem.itemId == R.id.action_menu_item_mark_as_sold -> {
                viewModel.onMarkAsSoldClicked()
                return true
            }
            menuItem.itemId == R.id.action_menu_item_swap -> {
                viewModel.onTransferItemClicked()
                return true
            }
            else -> return super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        context?.let { ctx ->
            (0 until menu.size()).map { menu.getItem(it) }.forEach { it.icon?.tintCompat(ctx, R.color.torratec_toolbar_content_inverse) }
        }
    }

    override fun onResume() {
        super.onResume()
        statusAndActionBarHelper.run {
            // The stored fraction is read first, then lastFraction is reset to -1 and the saved
            // value passed back in, so the bar colour is applied again when returning to the
            // screen.
            val fraction = lastFraction
            lastFraction = -1.0f
            changeActionAndStatusBarColor(actionBarContainer, fraction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The skeleton image is filled with the dominant colour passed in the arguments, or with
        // CG6 when that colour is 0; without the skeleton only the progress stub is inflated.
        if (catalogSkeletonEnabled) {
            requireView().findViewById<ViewStub>(R.id.item_skeleton_stub).inflate()
            if (itemDominantColor == 0) {
                requireView().findViewById<TorratecImageView>(R.id.skeleton_main_image).source.load(ColorDrawable(resources.getColorCompat(R.color.CG6)))
            } else {
                requireView().findViewById<TorratecImageView>(R.id.skeleton_main_image).source.load(ColorDrawable(itemDominantColor))
            }
        } else {
            requireView().findViewById<ViewStub>(R.id.item_list_progress_stub).inflate()
        }

        // Reveal callback: with the skeleton and showSkeleton true it fades the skeleton to 0 over
        // SKELETON_FADE_ANIM_DURATION, showing the list at the start and removing the skeleton at
        // the end; otherwise it swaps them at once. The delayed actions use the nullable view
        // because the view may be gone when they run.
        itemLoadProgressViewController = ItemLoadProgressViewController { showSkeleton ->
            if (catalogSkeletonEnabled) {
                if (showSkeleton) {
                    requireView().findViewById<RelativeLayout>(R.id.item_list_container).findViewById<View>(R.id.item_view_skeleton)
                        .animate()
                        .alpha(0f)
                        .setDuration(SKELETON_FADE_ANIM_DURATION)
                        .withStartAction {
                            this@ItemFragment.view?.findViewById<RecyclerView>(R.id.item_list)?.visible()
                        }
                        .withEndAction {
                            this@ItemFragment.view?.findViewById<RelativeLayout>(R.id.item_list_container)?.findViewById<View>(R.id.item_view_skeleton)?.gone()
                        }
                        .start()
                } else {
                    this@ItemFragment.view?.findViewById<RecyclerView>(R.id.item_list)?.visible()
                    this@ItemFragment.view?.findViewById<RelativeLayout>(R.id.item_list_container)
                        ?.findViewById<View>(R.id.item_view_skeleton)
                        ?.gone()
                }
            } else {
                this@ItemFragment.view?.findViewById<RecyclerView>(R.id.item_list)?.visible()
                requireView().findViewById<RelativeLayout>(R.id.item_list_container).findViewById<View>(R.id.item_view_progress)?.gone()
            }
            fragmentWasDisplayed = true
        }

        // With fitsSystemWindows false the root applies no system window insets, so content can
        // reach the top edge behind the transparent toolbar.
        view.fitsSystemWindows = false

        requireView().findViewById<RecyclerView>(R.id.item_list).addOnScrollListener(scrollListener)

        // A plain view as tall as the toolbar, pinned to the top of the list container with a
        // small shadow; changeActionAndStatusBarColor recolours it with the scroll fraction.
        actionBarContainer = View(requireActivity())
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            toolbarHeight
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
        }
        actionBarContainer?.layoutParams = params
        actionBarContainer?.addShadow(Shadow.SMALL)
        requireView().findViewById<RelativeLayout>(R.id.item_list_container).addView(actionBarContainer)

        // Observers are tied to the view lifecycle, so they stop with onDestroyView and are added
        // again for the next view.
        viewLifecycleOwner.observeNonNull(viewModel.itemData, ::onItemData)
        viewLifecycleOwner.observeNonNull(viewModel.errorEvents) { showError(it) }
        viewLifecycleOwner.observeNonNull(viewModel.items, ::onItems)
        viewLifecycleOwner.observeNonNull(viewModel.bundleConfiguration, ::onBundleConfiguration)
        viewLifecycleOwner.observeNonNull(viewModel.loading, BooleanStateCallback(0, this))
        // Keeps the latest tab so onSaveInstanceState can store it.
        viewLifecycleOwner.observeNonNull(viewModel.currentItemFragmentTab) { currentTab = it }
        scrollListener.isEnabled = true
        (toolbar as DefaultToolbar).label.alpha = 0f
        requireView().findViewById<CreateBundleHeaderView>(R.id.item_create_bundle_header_view).setScreen(Screen.item)
        requireView().findViewById<CreateBundleHeaderView>(R.id.item_create_bundle_header_view).invalidateBackground(true)
        requireView().findViewById<RecyclerView>(R.id.item_list).addOnScrollListener(itemFragmentOnScrollListener)

        // The same column count is given to every full-width delegate and to the GridLayoutManager
        // below.
        val gridColumns = resources.getInteger(R.integer.grid_columns)
        // The details callbacks read getCurrentViewEntity when clicked, so they act on whichever
        // item is shown at that moment.
        registerDelegate(
            ItemDetailsAdapterDelegate(
                spanCount = gridColumns,
                userSession = userSession,
                features = features,
                phrases = phrases,
                abTests = abTests,
                navigation = navigation,
                currencyFormatter = currencyFormatter,
                itemBoxViewEntityInteractor = itemBoxViewEntityInteractor,
                linkifyer = linkifyer,
                onMediaClick = { position ->
                    navigation.goToFullScreenMedia(viewModel.getCurrentViewEntity().photos.map { it.fullSizeUrl ?: it.url }, position)
                },
                onShareClicked = ItemFragmentLambdaGroup(2, this),
                onBuyClicked = InstantBuyAction(this),
                onFavoriteClicked = OnFavoriteClickedReference(viewModel),
                onBrandClicked = OnBrandClickedReference(viewModel),
                onWriteMessageClicked = OnWriteMessageClickedReference(viewModel),
                onReservationClicked = OnReservationClickedReference(viewModel),
                onRequestReservationClicked = OnRequestReservationClickedReference(viewModel),
                onCancelReservationRequestClicked = OnCancelReservationRequestClickedReference(viewModel),
                onWarningActionClicked = viewModel::onItemWarningClicked,
                onViewPerformanceClicked = { navigation.goToItemPerformance(ItemToken.of(viewModel.getCurrentViewEntity().id)) },
                onSafetyPolicyClicked = { viewModel.openLink(viewModel.getCurrentViewEntity().buyerProtectionUrl) },
                onPushUpClicked = { navigation.goToPushUpPreparation(ItemToken.of(viewModel.getCurrentViewEntity().id), Screen.item) },
                onTranslateClicked = viewModel::translateItem,
                onExpandDescriptionClicked = OnExpandDescriptionClickedReference(viewModel),
                onExpandLegalTextClick = OnExpandLegalTextClickReference(viewModel),
                onShippingPriceClick = TrackShippingPriceClickReference(viewModel),
                onEditClicked = OnEditClickedReference(viewModel),
                onStartPortalMigrationClick = MergeAnnouncementLinkHandler(0, this),
                onLearnMoreAboutPortalMigrationClick = MergeAnnouncementLinkHandler(1, this),
                onLearnMoreAboutFreeReturnsClick = ItemFragmentLambdaGroup(0, this),
                onLearnMoreAboutVerifiedListingClick = ItemFragmentLambdaGroup(1, this),
            )
        )
        registerDelegate(
            ItemTabsAdapterDelegate(
                spanCount = gridColumns,
                phrases = phrases,
                onTabSelected = { tab -> tab?.let { OnTabSelectedReference(viewModel)(it) } }
            )
        )
        registerDelegate(
            ItemBundleHeaderAdapterDelegate(
                spanCount = gridColumns,
                onCreateBundleClicked = OnCreateBundleClickedReference(viewModel),
            )
        )
        registerDelegate(itemBoxAdapterDelegate)
        registerDelegate(ItemListEmptyStateAdapterDelegate(gridColumns))
        registerDelegate(ItemListLoadingAdapterDelegate(gridColumns))
        registerDelegate(bannerAdFactory.build(Screen.item, AdSource.ITEM))
        // Pushes offsets once right after registration; with an empty list the count is 0.
        updateTrackingOffsets()

        requireView().findViewById<RecyclerView>(R.id.item_list).apply {
            layoutManager = GridLayoutManager(requireActivity(), resources.getInteger(R.integer.grid_columns)).apply {
                // Prefetch is off, and span sizes come from ItemSpanSizeLookup.
                isItemPrefetchEnabled = false
                spanSizeLookup = ItemSpanSizeLookup(this@ItemFragment)
            }
            addItemDecoration(ItemSpacingDecorator(resources.getDimensionPixelSize(R.dimen.size_l)))
            adapter = this@ItemFragment.adapter
        }
    }

    /**
     * A delegate that is also a TrackingOffsetProvider is recorded so updateTrackingOffsets
     * reaches it.
     */
    fun registerDelegate(@Suppress("UNCHECKED_CAST") delegate: AdapterDelegate<Any>) {
        if (delegate is TrackingOffsetProvider) {
            trackOffsetProviders.add(delegate)
        }
        this.adapter.registerDelegate(delegate)
    }

    private fun onItemData(itemViewEntity: ItemViewEntity) {
        (toolbar as DefaultToolbar).title = itemViewEntity.titleWithLocalization
        // The menu depends on the loaded item, so it is built again for each new value.
        requireActivity().invalidateOptionsMenu()
    }

    private fun onItems(items: List<Any>) {
        // The diff is computed against the old items before they are replaced, so
        // dispatchUpdatesTo issues granular changes instead of a full rebind.
        val diff = DiffUtil.calculateDiff(ItemDiffCallback(adapter.items, items))
        adapter.items = items
        diff.dispatchUpdatesTo(adapter)
        // Offsets are recomputed for every list because the number of non-box rows can change.
        updateTrackingOffsets()
        // The list counts as ready once it holds the item itself.
        if (items.any { it is ItemViewEntity }) {
            // Only a list that contains the details entity marks content ready; lists holding only
            // loading or empty rows leave the placeholder in place.
            itemLoadProgressViewController.contentReady = true
            itemLoadProgressViewController.tryShow()
        }
    }

    private fun onBundleConfiguration(bundleHeader: ItemBundleHeaderViewEntity) {
        requireView().findViewById<CreateBundleHeaderView>(R.id.item_create_bundle_header_view).apply {
            updateDetails(bundleHeader.bundleDiscount)
            updateVisibility(
                isCurrentTabUserItems = bundleHeader.isCurrentUserTab,
                isCurrentUser = bundleHeader.isCurrentUser,
                userItemCount = bundleHeader.itemCount,
                hasBlockRelation = bundleHeader.user.hasBlockRelation(),
                isHeaderInPurchasableItemView = bundleHeader.canBundle,
            )
            // The click listener is reassigned each time a configuration arrives.
            clickListener = OnUpdateBundleStateClick(this@ItemFragment)
        }
    }

    /** Opens the pre-checkout sheet for the thread just created. */
    fun getItemAndGoToTransaction(item: ItemViewEntity, response: MessageThreadResponse, openOfferJustForNegotiation: Boolean) {
        ItemScreenActionLambda(3, this, item, response).invoke()
    }

    override fun showError(error: ApiError) {
        // A NOT_FOUND response shows a short alert and leaves the screen; every other error gets
        // the default handling.
        if (error.responseCode == BaseResponse.ResponseCode.NOT_FOUND) {
            appMsgSender.makeAlertShort(phrase(R.string.item_no_longer_exist_deleted)).show()
            navigation.goBack()
        } else {
            super.showError(error)
        }
    }

    @Suppress("UNUSED")
    @Subscribe
    fun updateItemStatusAfterTransaction(event: SuccessfullTransactionEvent) {
        // The !! throws when the transaction carries no order.
        viewModel.refreshIfSameItem(event.transaction.order!!.itemIds.map { it.toString() })
    }

    fun updateTrackingOffsets() {
        // Counts details, tab and bundle header rows, or 0 for an empty list. With [details, tabs,
        // header, box, box] the count is 3 and providers get -3, so the first box at adapter
        // position 3 tracks as position 0.
        val offsetToControlGridPos = adapter.items.takeIf { it.isNotEmpty() }?.let { items ->
            items.count { obj -> (obj is ItemViewEntity || obj is ItemTabViewEntity || obj is ItemBundleHeaderViewEntity) }
        } ?: 0

        for (trackOffsetProvider in trackOffsetProviders) {
            trackOffsetProvider.setTrackingOffset(-offsetToControlGridPos)
        }
    }

    /**
     * Inner so it can reach the fragment's view, toolbar, adapter, view model and toolbarHeight.
     */
    inner class ItemFragmentOnScrollListener(
        private val statusAndActionBarHelper: StatusAndActionBarHelper
    ) : RecyclerView.OnScrollListener() {
        /**
         * True between the start and end of a label fade; while set, no new fade is started, so at
         * most one runs at a time.
         */
        var isAnimating = false
        private var fraction = 0f

        /**
         * A 200 ms accelerating fade; ViewPropertyAnimator starts on its own, and the start and
         * end actions switch the animating flag on and off.
         */
        fun animateToAlpha(view: View, alpha: Float, onAnimatingChanged: (Boolean) -> Unit) {
            view.animate()
                .alpha(alpha)
                .setDuration(200L)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction { onAnimatingChanged(false) }
                .withStartAction { onAnimatingChanged(true) }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            val visibleItemCount = layoutManager.findLastVisibleItemPosition() -
                layoutManager.findFirstVisibleItemPosition() + 1
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (visibleItemCount != 0) {
                // Toolbar fading is skipped while the gallery views are not available
                run toolbarUpdate@{
                    // While the first row is at the top, fraction is the distance scrolled over
                    // (gallery height minus toolbar height), clamped to 0..1: a 900 px gallery, a
                    // 150 px toolbar and a description top of -375 give 375/750 = 0.5, and the
                    // gallery moves by 93.75 px, a quarter of the scroll. Past the first row the
                    // fraction is 1.
                    if (firstVisibleItemPosition == 0) {
                        val description = view?.findViewById<View>(R.id.item_details_container) ?: return@toolbarUpdate
                        val image = view?.findViewById<ItemDetailsGalleryView>(R.id.item_photo_gallery) ?: return@toolbarUpdate
                        val divider = -description.top.toFloat()
                        fraction = min(1.0f, max(0.0f, divider / (image.height - toolbarHeight)))
                        image.translationY = divider / 4
                    } else {
                        fraction = 1f
                    }

                    if (!isAnimating) {
                        // At 0.72 or more the label fades in and the buttons take the regular
                        // colour, below it the label fades out and the buttons take the inverse
                        // colour; the alpha checks keep a finished fade from starting again.
                        if (fraction >= 0.72f) {
                            (toolbar as DefaultToolbar).label.takeIf { it.alpha < 1 }?.let {
                                animateToAlpha(it, 1.0f) { animating -> isAnimating = animating }
                                updateToolbarButtonsColor(R.color.torratec_toolbar_content)
                            }
                        } else {
                            (toolbar as DefaultToolbar).label.takeIf { it.alpha > 0 }?.let {
                                animateToAlpha(it, 0.0f) { animating -> isAnimating = animating }
                                updateToolbarButtonsColor(R.color.torratec_toolbar_content_inverse)
                            }
                        }
                    }

                    // Applied on every scroll, even while a label fade is running.
                    statusAndActionBarHelper.changeActionAndStatusBarColor(actionBarContainer, fraction)
                }

                // Uses the last bundle header row. If its view is laid out, the sticky copy shows
                // once its top reaches the toolbar's bottom edge; if it is not laid out, the
                // sticky copy hides while the list is still above the header and shows once the
                // list has scrolled past it.
                val adapterBundleHeaderPosition = adapter.items.indexOfLast { item -> item is ItemBundleHeaderViewEntity }
                requireView().findViewById<RecyclerView>(R.id.item_list).layoutManager!!.findViewByPosition(adapterBundleHeaderPosition)?.let {
                    if (it.top - toolbarHeight <= 0) {
                        requireView().findViewById<FrameLayout>(R.id.item_grid_create_bundle_sticky_container).visible()
                    } else {
                        requireView().findViewById<FrameLayout>(R.id.item_grid_create_bundle_sticky_container).gone()
                    }
                } ?: if (firstVisibleItemPosition < adapterBundleHeaderPosition) {
                    requireView().findViewById<FrameLayout>(R.id.item_grid_create_bundle_sticky_container).gone()
                } else {
                    requireView().findViewById<FrameLayout>(R.id.item_grid_create_bundle_sticky_container).visible()
                }

                // Shipping impressions are checked only while the details row is the first visible
                // one; scrolling ends early when item data or shipment options are missing, and
                // options without a price are dropped.
                if (adapter.items[firstVisibleItemPosition] is ItemViewEntity) {
                    val hasShippingStub = view?.findViewById<View>(R.id.item_shipping_price)?.isShown == true
                    val hasRegularShipping = view?.findViewById<View>(R.id.shipping_price_drop_down)?.isShown == true
                    val magicShipping = view?.findViewById<View>(R.id.item_actions_header_view)?.isShown == true &&
                        shippingPricesInItemPageVariant == Variant.d
                    val priceVisible = hasShippingStub || hasRegularShipping || magicShipping

                    val itemViewEntity = viewModel._itemData.value ?: return
                    val shipmentOptions = viewModel.getCurrentViewEntity().itemShippingViewEntity?.shipmentOptions ?: return
                    val prices = shipmentOptions.mapNotNull { it.price }
                    // Shipping prices impression is tracked only once per view model
                    if (priceVisible && !viewModel.shippingPriceTracked) {
                        viewModel.torratecAnalytics.viewShippingPrices(
                            prices.map { it.toString() },
                            Screen.item,
                            itemViewEntity.id,
                            null
                        )
                        viewModel.shippingPriceTracked = true
                    }
                }
            }
        }

        /**
         * Tints the back button drawable and the menu with the same colour so both stay readable
         * against the current bar colour.
         */
        fun updateToolbarButtonsColor(colorRes: Int) {
            val toolbar = toolbar as DefaultToolbar
            toolbar.button.drawable?.tintCompat(requireContext(), colorRes)
            toolbar.menu.setColor(requireContext(), colorRes)
        }
    }

    companion object {
        /**
         * Fade length in milliseconds for the skeleton reveal; INBOX_TAB is the saved-state key
         * for the tab, and the load-more threshold is passed to EndlessScrollListener.
         */
        private const val SKELETON_FADE_ANIM_DURATION = 200L
        private const val INBOX_TAB = "inboxTab"
        private const val ITEM_TOKEN_KEY = "item_token"
        private const val SCROLL_LOAD_MORE_THRESHOLD = 20
    }
}
