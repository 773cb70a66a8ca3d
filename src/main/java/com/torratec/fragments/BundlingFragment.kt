/*
 * Shows a two-column grid of a user's items in which the viewer checks items to form a bundle,
 * mirrors the checked items in a horizontal header strip, and submits them from the options menu.
 * A check from the grid delegate or from the event bus goes to BundlingViewModel.updateHeader and
 * comes back as a BundleItemEvent that edits headerAdapter.items. Each such edit asks the view
 * model to refresh the summary, whose price and discount feed refreshView. The grid's list, items,
 * is shared with the main adapter and holds a selection header, the item cells and a placeholder
 * footer. onCreate seeds the selection from arguments or saved state before any view exists, so
 * onViewCreated can count headers and compare the grid against the preselected items.
 */
package com.torratec.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.torratec.EvenSpacingItemDecorator
import com.torratec.R as AppR
import com.torratec.TrackingOffsetProvider
import com.torratec.adapters.grid.BundleItemsCheckableAdapterDelegate
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.adapters.grid.MultipleItemSelectionHeaderDelegate
import com.torratec.adapters.grid.ViewPlaceholderDelegate
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.BundleItemAddRemoveEvent
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.base.ui.views.RefreshLayout
import com.torratec.model.bundle.BundleItemEvent
import com.torratec.model.bundle.BundleSummary
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.user.User
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel
import com.torratec.mvp.bundling.viewmodels.CreateBundleAction
import com.torratec.view.headeritem.HeaderItemAdapter
import com.torratec.view.helpers.MultipleSelectionAnimationManagerImpl
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.view.recycler.SpacingItemDecoration
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import navigation.format
import navigation.formattedLogin
import navigation.invisible
import navigation.observeNonNull
import navigation.stringArgAsProperty
import navigation.unwrap
import navigation.visible
import navigation.visibleIf
import navigation.wrap
import uk.torratec.R
import unnamed.BundlingArgumentReader
import unnamed.ItemFavouriteClickHandler

@TrackScreen(Screen.bundling)
@AllowUnauthorised
@Fullscreen
class BundlingFragment : MDFragment() {

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory
  @Inject lateinit var miniActionTypeResolver: MiniActionTypeResolver
  @Inject lateinit var itemImpressionTracker: ItemImpressionTracker
  @Inject lateinit var dialogHelper: DialogHelper

  /**
   * Items passed in the "items" argument; a missing key gives an empty list, and
   * newInstanceForCreate stores at most one item there.
   */
  private val transactionItems: List<Item> by lazy {
    unwrap<List<Item>?>(requireArguments(), "items") ?: listOf()
  }
  private val user: User by lazy { unwrap<User>(requireArguments(), "user") }
  private val transactionId: String? by stringArgAsProperty("transactionId")
  /**
   * Read lazily from the arguments; isEditMode picks the submit title, and together with
   * isUpdateMandatory and changesMade it decides whether submit is enabled.
   */
  private val isEditMode: Boolean by lazy(BundlingArgumentReader(0, this))
  private val isUpdateMandatory: Boolean by lazy(BundlingArgumentReader(1, this))
  /**
   * Backing list shared with adapter, so header and footer entries shift every item position; the
   * span lookup below expects the selection header at position 0.
   */
  private val items = HeaderFooterArrayList<Any>()
  /**
   * Loads pages of 25 for user.id and sends the preselected transaction items along as box
   * entities. isLoading is set here and cleared in the bundleData observer when a non-empty page
   * arrives; an empty page disables the listener instead.
   */
  private val scrollListener: EndlessScrollListener by lazy {
    EndlessScrollListener(25) {
      val selectedItems = transactionItems
      val userId = user.id
      viewModel.loadItems(userId, hashMapOf("per_page" to "25"), selectedItems.map { itemBoxViewFactory.fromItem(it) })

      scrollListener.isLoading = true
    }
  }

  private val adapter = ItemGridMainAdapter(items)
  /**
   * Its items are the current selection and feed the submit action, saved state, changesMade and
   * the summary refresh.
   */
  val headerAdapter = HeaderItemAdapter()

  private val animationManager: MultipleSelectionAnimationManagerImpl by lazy { MultipleSelectionAnimationManagerImpl() }
  /**
   * Lazy because it needs requireContext; its first use is in onCreate, after attach. The toggle
   * callback only tells the view model, and the header strip changes once the resulting
   * BundleItemEvent arrives.
   */
  private val checkableAdapterDelegate by lazy {
    BundleItemsCheckableAdapterDelegate(
      requireContext(),
      arrayListOf(),
      phrases,
      itemImpressionTracker,
      { itemBoxViewEntity, isSelected ->
        viewModel.updateHeader(itemBoxViewEntity, isSelected)
      },
      { ItemFavouriteClickHandler(7, this)(it) },
      { ItemFavouriteClickHandler(8, this)(it) },
      miniActionTypeResolver
    )
  }

  /**
   * Assigned in onCreate only after all observers are registered; the observers use the local
   * value, not this field.
   */
  lateinit var viewModel: BundlingViewModel
  /**
   * Stays null until the first bundleData; while null, refreshView hides the price and keeps
   * submit disabled.
   */
  private var bundleSummary: BundleSummary? = null
  private val trackOffsetProviders = mutableListOf<TrackingOffsetProvider>()

  private var submitMenuItem: MenuItem? = null

  // True when the transaction items and the currently selected items differ (symmetric difference is not empty)
  private fun changesMade(): Boolean {
    val selectedTransactionItems = transactionItems.map { it.id }.toSet()
    val currentSelectedItem = headerAdapter.items.map { it.itemId }.toSet()
    // Example: transaction ids {a, b} and selected {b, c} give sameItems {b} and changedItems {a,
    // c}, so the result is true.
    val sameItems = hashSetOf<Any>().apply {
      addAll(selectedTransactionItems)
      retainAll(currentSelectedItem)
    }
    val changedItems = hashSetOf<Any>().apply {
      addAll(selectedTransactionItems)
      addAll(currentSelectedItem)
      removeAll(sameItems)
    }
    return changedItems.isNotEmpty()
  }

  override val pageTitle get() = phrases.get(R.string.bundles_bundling_screen_title)

  /**
   * The discard dialog appears only when the selection differs from the transaction items and is
   * not empty; otherwise the click is tracked and the screen closes at once. Always returns true,
   * so the back press counts as handled.
   */
  override fun onBackPressed(): Boolean {
    if (changesMade() && headerAdapter.itemCount > 0) {
      dialogHelper.showDiscardDataDialog {
        viewModel.trackClick(ClickableTarget.cancel_bundle, null, Screen.bundling)
        viewModel.navigation.goBackImmediate()
      }
    } else {
      viewModel.trackClick(ClickableTarget.cancel_bundle, null, Screen.bundling)
      viewModel.navigation.goBackImmediate()
    }

    return true
  }

  @Subscribe
  fun onBundleItemAddRemoveEvent(event: BundleItemAddRemoveEvent) {
    // Only items already loaded in the grid are matched by itemId; an event for an item not in the
    // grid changes nothing, not even the header. When found, the delegate's checked set and the
    // cell are updated before the view model is told.
    postUiTask {
      val itemEntity = items.filterIsInstance<ItemBoxViewEntity>()
          .find { it.itemId == event.item.itemId }
      val index = itemEntity?.let { adapter.items.indexOf(itemEntity) }
      if (index != null && index >= 0) {
        val item = adapter.items[index] as ItemBoxViewEntity
        checkableAdapterDelegate.addRemoveCheckedItem(item.itemId, event.isAdded)
        adapter.notifyItemChanged(index)
        viewModel.updateHeader(item, event.isAdded)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    val viewModel = ViewModelProviders.of(this, viewModelFactory).get(BundlingViewModel::class.java)

    observeNonNull(viewModel.errorEvents) { showError(it) }

    observeNonNull(viewModel.progressState) {
      handleProgressState(it)
    }

    // Example: with 12 entries in the list and a page of 25, notifyItemRangeInserted(12, 25)
    // covers exactly the appended cells. After paging, the stored summary is applied and the
    // selection header is swapped for one carrying the new discount explanation.
    observeNonNull(viewModel.bundleData) { data ->
      data.bundleItems?.let {
        if (it.isEmpty()) {
          scrollListener.isEnabled = false
        } else {
          if (it.isNotEmpty()) {
            val boxEntities: List<ItemBoxViewEntity> = it.map { itemBoxViewFactory.fromItem(it) }
            val oldCount = adapter.items.size
            items.addItems(boxEntities)
            adapter.notifyItemRangeInserted(oldCount, boxEntities.size)
          }
          scrollListener.isLoading = false
        }
      }

      bundleSummary = data.bundleSummary

      refreshView()

      bundleSummary?.let { summary ->
        val itemSelection = MultipleItemSelectionHeaderDelegate.MultipleItemSelection(summary.discountExplanation)
        items.removeHeader { it is MultipleItemSelectionHeaderDelegate.MultipleItemSelection }
        items.addHeader(itemSelection)
        val index = items.indexOf(itemSelection)
        adapter.notifyItemChanged(index)
      }
    }

    // Both add and remove end with refreshSummary on the whole current selection, so price and
    // discount always follow the strip's contents.
    observeNonNull(viewModel.bundleItemEvents) { event ->
      when (event) {
        is BundleItemEvent.AddItem -> {
          headerAdapter.items.add(event.item)
          headerAdapter.notifyItemInserted(headerAdapter.items.size - 1)
          // The strip uses a reversed horizontal layout, so scrolling to the last index brings the
          // newly added item into view; with a single item there is nothing to scroll.
          if (headerAdapter.itemCount > 1) {
            val recyclerView = requireView().findViewById<RecyclerView>(AppR.id.bundle_header_recycler_view)
            recyclerView.smoothScrollToPosition(headerAdapter.itemCount - 1)
          }
          viewModel.refreshSummary(headerAdapter.items, user.id)
        }
        is BundleItemEvent.RemoveItem -> {
          headerAdapter.items.find { it.itemId == event.item.itemId }?.let {
            val index = headerAdapter.items.indexOf(it)
            if (index >= 0) {
              headerAdapter.items.removeAt(index)
              headerAdapter.notifyItemRemoved(index)
              // Removing the first entry also triggers a full rebind of the strip, in addition to
              // the removal animation.
              if (index == 0) {
                headerAdapter.notifyDataSetChanged()
              }
            }
          }
          viewModel.refreshSummary(headerAdapter.items, user.id)
        }
        is BundleItemEvent.UpdateItem -> {
          // Every grid entry whose id matches is replaced in the shared list and redrawn with
          // payload 1.
          adapter.items.forEachIndexed { index, any ->
            if (any is ItemBoxViewEntity && any.id == event.item.itemId) {
              items.replaceItem(index, event.item)
              adapter.notifyItemChanged(index, 1)
            }
          }
        }
      }
    }

    this.viewModel = viewModel
    // Header and footer are added once per fragment instance, before the items, so they wrap every
    // item added later.
    items.addHeader(MultipleItemSelectionHeaderDelegate.MultipleItemSelection())
    items.addFooter(ViewPlaceholderDelegate.ViewPlaceholder())

    // Saved ids take precedence, so a user's edits survive recreation; on a fresh start every
    // transaction item is preselected.
    val selectedItemIds: List<String> = savedInstanceState?.getStringArrayList(SAVED_STATE_SELECTED_ITEM_IDS)
      ?: transactionItems.map { it.id }
    selectedItemIds.forEach { checkableAdapterDelegate.addRemoveCheckedItem(it, true) }
    // Closed items are left out of both grid and strip, but their ids were still marked checked in
    // the delegate just above.
    transactionItems.filter { !it.isClosed }
        .map { itemBoxViewFactory.fromItem(it) }
        .forEach {
          if (selectedItemIds.contains(it.itemId)) {
            headerAdapter.items.add(it)
            headerAdapter.notifyItemInserted(headerAdapter.items.size - 1)
          }
          items.addItem(it)
        }

    if (savedInstanceState != null) {
      // Only after restoration: ids saved as selected but not rebuilt from open transaction items
      // are fetched, e.g. saved [a, b, c] with only a open loads [b, c].
      viewModel.loadMissingHeaderAdapterItems(selectedItemIds.filter { id -> headerAdapter.items.none { it.itemId == id } })
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)

    inflater.inflate(R.menu.one_button, menu)
    submitMenuItem = menu.findItem(R.id.menu_one_button)
    // Returning true marks the click as handled. A guest is asked to log in first, and the bundle
    // is created after it.
    submitMenuItem?.setOnMenuItemClickListener {
      // The header items are copied into a new list, so the action holds the selection as it was
      // at the moment of the click.
      val createBundle = CreateBundleAction(viewModel, ArrayList(headerAdapter.items), user.id, transactionId, isEditMode)
      if (userSession.user.isLogged) {
        createBundle()
      } else {
        viewModel.authNavigationManager.requestAuth(PostAuthNavigationAction.Callback(createBundle))
      }
      true
    }
  }

  override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply {
    setButtonResource(DefaultToolbar.BUTTON_CLOSE)
  }

  /**
   * The menu item and providers belong to this view; onCreateOptionsMenu and onViewCreated
   * register them again for the next view.
   */
  override fun onDestroyView() {
    submitMenuItem = null
    trackOffsetProviders.clear()
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()

    // refreshView reads the login state on every call, so a login completed elsewhere shows up
    // here on return.
    refreshView()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // Read back in onCreate as the selected ids that take precedence over the transaction items.
    outState.putStringArrayList(SAVED_STATE_SELECTED_ITEM_IDS, ArrayList(headerAdapter.items.map { it.itemId }))
  }

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, onSavedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_bundling, container, false)
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    view.findViewById<RefreshLayout>(AppR.id.item_grid_refresh_container).setEnabled(false)

    val multipleItemsSelectionHintCell = view.findViewById<TorratecPlainCell>(AppR.id.multiple_items_selection_hint_cell)
    // Runs after layout so the cell's height is known; it is hidden and moved above the top by a
    // negative margin of its own height, ready for the scroll listener to slide it in.
    multipleItemsSelectionHintCell.post {
      val headerView = this@BundlingFragment.view?.findViewById<TorratecPlainCell>(AppR.id.multiple_items_selection_hint_cell)
      headerView?.let {
        headerView.invisible()
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.topMargin = -headerView.height
        headerView.layoutParams = params
      }
    }
    // Requests a summary for the selection built in onCreate, so price and submit state appear
    // without user action.
    viewModel.refreshSummary(headerAdapter.items, user.id)

    val selectionHint = phrases.get(R.string.bundles_header_empty_text)
        .replace("%{userName}", formattedLogin(user, phrases))
    registerDelegate(MultipleItemSelectionHeaderDelegate(selectionHint))
    registerDelegate(ViewPlaceholderDelegate(R.dimen.bundle_items_header_height))
    registerDelegate(checkableAdapterDelegate)

    // Each provider gets the negated header count, e.g. -1 with the single selection header added
    // in onCreate.
    val headerOffset = items.headers.size
    trackOffsetProviders.forEach { it.setTrackingOffset(-headerOffset) }
    val gridSpanSize = 2
    val gridLayoutManager = GridLayoutManager(requireActivity(), gridSpanSize)
    // Position 0 and the first footer span both columns; every item cell takes one of the two.
    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        return if (position == 0 || position == items.firstFooterIndex) {
          gridSpanSize
        } else {
          1
        }
      }
    }
    val recyclerView = view.findViewById<EmptyStateRecyclerView>(AppR.id.item_grid_recycler_view)
    with(recyclerView) {
      layoutManager = gridLayoutManager
      adapter = this@BundlingFragment.adapter

      addOnScrollListener(scrollListener)
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Once the grid is scrolled past the hint cell's height plus size_xxl, the cell is shown
        // and slid to its resting place in 150 ms; otherwise it slides back up by its own height.
        // The early return skips this when the view is already gone.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)
          if (this@BundlingFragment.view == null) return
          val verticalOffset = recyclerView.computeVerticalScrollOffset()
          val bundleText = requireView().findViewById<TorratecPlainCell>(AppR.id.multiple_items_selection_hint_cell)

          if (verticalOffset > bundleText.height + resources.getDimensionPixelSize(R.dimen.size_xxl)) {
            val headerView = requireView().findViewById<TorratecPlainCell>(AppR.id.multiple_items_selection_hint_cell)
            headerView?.let {
              headerView.visible()
              headerView.animate()
                  ?.translationY(0f)
                  ?.setDuration(150)
                  ?.start()
            }
          } else {
            val headerView = requireView().findViewById<TorratecPlainCell>(AppR.id.multiple_items_selection_hint_cell)
            headerView?.animate()
                ?.translationY(-headerView.height.toFloat())
                ?.setDuration(150)
                ?.start()
          }
        }
      })

      val horizontalSpacing = resources.getDimensionPixelSize(R.dimen.size_l)
      addItemDecoration(EvenSpacingItemDecorator(horizontalSpacing, 0))
    }

    // Paging starts enabled only when the grid holds every transaction item, which is not the case
    // if any was closed and filtered out in onCreate.
    if (items.itemsOnly.size == transactionItems.size) {
      scrollListener.isEnabled = true
    }

    val headerRecyclerView = view.findViewById<RecyclerView>(AppR.id.bundle_header_recycler_view)
    headerRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, true)
    headerRecyclerView.adapter = headerAdapter
    val itemSpacing = resources.getDimensionPixelSize(R.dimen.torratec_spacer_small)
    headerRecyclerView.addItemDecoration(SpacingItemDecoration(itemSpacing, 2))
    // Tapping an entity in the strip scrolls the grid to the equal entity; entities not present in
    // the grid are ignored.
    headerAdapter.onItemClickListener = { _, itemBoxViewEntity ->
      val index = adapter.items.indexOf(itemBoxViewEntity)
      if (index >= 0) {
        val itemsRecyclerView = requireView().findViewById<EmptyStateRecyclerView>(AppR.id.item_grid_recycler_view)
        itemsRecyclerView.smoothScrollToPosition(index)
      }
    }
  }

  /**
   * Does nothing until the view exists. Text falls back to a default BundleSummary, while
   * visibility and the submit state check the real field.
   */
  private fun refreshView() {
    val isLogged = userSession.user.isLogged
    val bundleSummary = this@BundlingFragment.bundleSummary ?: BundleSummary()

    view?.findViewById<View>(AppR.id.bundling_header)?.let { animatedView ->
      if (headerAdapter.itemCount > 0) {
        animationManager.showItemSelectionHeader(animatedView)
      } else {
        animationManager.hideItemSelectionHeader(animatedView)
      }

      val priceText = requireView().findViewById<TorratecTextView>(AppR.id.bundle_header_price)
      priceText.visibleIf(isLogged && this@BundlingFragment.bundleSummary != null)
      priceText.text = currencyFormatter.format(bundleSummary.price)
      val fullPriceText = requireView().findViewById<TorratecTextView>(AppR.id.bundle_header_full_price)
      fullPriceText.visibleIf(bundleSummary.discountApplied && isLogged)
      fullPriceText.text = currencyFormatter.format(bundleSummary.fullPrice)
      val hintTextView = requireView().findViewById<TorratecTextView>(AppR.id.multiple_items_selection_hint)
      hintTextView.text = bundleSummary.discountText

      // Example: in edit mode with no mandatory update and no changes, submit stays disabled even
      // with items selected.
      val shouldEnableSubmitButton = headerAdapter.itemCount > 0 &&
          this@BundlingFragment.bundleSummary != null && (!isEditMode || isUpdateMandatory || changesMade())

      submitMenuItem?.isEnabled = shouldEnableSubmitButton

      val submitButtonTextColor = if (shouldEnableSubmitButton) R.color.CG1 else R.color.CG4
      val spanner = Spanner()
      val title = if (isEditMode) R.string.bundles_update_button else R.string.bundles_submit_button
      spanner.append(phrase(title), Spans.foreground(resources.getColorCompat(submitButtonTextColor)))

      submitMenuItem?.title = spanner
      // On API 25 and lower the disabled item is also hidden, so it is shown only while it can be
      // used.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
        submitMenuItem?.isVisible = shouldEnableSubmitButton
      }
    }
  }

  /**
   * Delegates that provide tracking offsets are kept so onViewCreated can pass them the header
   * offset after registration.
   */
  private fun registerDelegate(delegate: AdapterDelegate<Any>) {
    if (delegate is TrackingOffsetProvider) {
      trackOffsetProviders.add(delegate)
    }
    adapter.registerDelegate(delegate)
  }

  companion object {
    private const val SAVED_STATE_SELECTED_ITEM_IDS = "saved_state_selected_item_ids"

    /**
     * Sets only "user" and, if given, "items"; without an item the screen starts with an empty
     * selection and nothing preselected.
     */
    fun newInstanceForCreate(user: User, item: Item?) = BundlingFragment().apply {
      arguments = Bundle().apply {
        putParcelable("user", wrap(user))
        if (item != null) {
          putParcelable("items", wrap(arrayListOf(item)))
        }
      }
    }
  }

}
