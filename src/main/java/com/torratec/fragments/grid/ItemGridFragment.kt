/*
 * Shows a paged grid of items from a request that subclasses supply, with pull-to-refresh, endless
 * scrolling, a footer row and an empty state. onViewCreated wires the recycler view, grid layout,
 * spacing and scroll listener, then starts the first load if nothing is loaded yet. loadMoreItems
 * builds the page parameters, lets the subclass add its own, maps the response items off the UI
 * thread, and on the UI thread replaces or appends them and advances page. The flags
 * scrollListener.isLoading, hasMoreItems and isInitialLoadComplete are shared state that
 * refreshVisibilities reads to switch the loader, footer, grid and refresh spinner.
 */
package com.torratec.fragments.grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torratec.EvenSpacingItemDecorator
import com.torratec.R
import com.torratec.ab.AbTests
import com.torratec.adapters.grid.ItemGridMainAdapter
import com.torratec.ads.addapptr.NativeAd
import com.torratec.analytics.attributes.Screen
import com.torratec.api.response.item.ItemListResponse
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.base.ui.views.RefreshLayout
import com.torratec.model.Content
import com.torratec.model.PaginationState
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.item.ItemHandler
import com.torratec.mvp.item.viewmodel.GridFooterItem
import com.torratec.view.item.MiniActionTypeResolver
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecLoaderView
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.Stack
import javax.inject.Inject
import unnamed.ItemGridResponseConsumer
import navigation.invisible
import navigation.visibleIf

abstract class ItemGridFragment<T: ItemListResponse>(val showItemStatus: Boolean):
  ItemGridIntermediate(), SwipeRefreshLayout.OnRefreshListener {

  @Inject
  lateinit var abTests: AbTests

  @Inject
  lateinit var miniActionTypeResolver: MiniActionTypeResolver

  @Inject
  lateinit var itemHandler: ItemHandler

  @Inject
  lateinit var itemBoxViewFactory: ItemBoxViewFactory

  val items = HeaderFooterArrayList<Any>()
  val adapter = ItemGridMainAdapter(items)

  private val ads = Stack<Content>()
  var page = 1
  /**
   * Sized to the same page size sent as per_page; when the user scrolls near the end it calls
   * loadMoreItems unless isLoading is set or the listener is disabled.
   */
  val scrollListener = EndlessScrollListener(PER_PAGE_AMOUNT) { loadMoreItems() }
  private val footerItem = GridFooterItem()
  /**
   * Set after the first successful page and never reset, so the full-screen loader appears only
   * before that first page.
   */
  private var isInitialLoadComplete = false
  /**
   * True while the last page came back non-empty; it drives the footer's visibility and whether
   * the scroll listener may load more.
   */
  var hasMoreItems = false
  private var itemsFetchDisposable: Disposable? = null

  open var paginationState: PaginationState? = null
  open var dataResponse: T? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // items is a fragment field and outlives view recreation, so this guard keeps it to a single
    // footer.
    if (items._footers.size == 0) {
      items.addFooter(footerItem)
    }
  }

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(getItemGridLayoutResId(), container, false)
  }

  override fun onDestroyView() {
    // Cancels an in-flight fetch so its callbacks don't touch views being torn down, and clears
    // isLoading so a recreated view can load again.
    itemsFetchDisposable?.dispose()
    scrollListener.isLoading = false
    super.onDestroyView()
    // Detaches the adapter and the empty-state lambda, both of which reference this fragment, from
    // the recycler view.
    requireView().findViewById<EmptyStateRecyclerView>(R.id.item_grid_recycler_view).apply {
      onEmptyStateChange = null
      adapter = null
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A title is set only when the subclass supplies one; the default null leaves the layout's own
    // title.
    getEmptyStateTitleString()?.let { requireView().findViewById<TorratecEmptyStateView>(R.id.item_grid_empty_state_view).setTitle(phrase(it)) }
    requireView().findViewById<TorratecEmptyStateView>(R.id.item_grid_empty_state_view).body = phrase(getEmptyStateBodyString())
    requireView().findViewById<RefreshLayout>(R.id.item_grid_refresh_container).also {
      it.setOnRefreshListener(this)
    }

    // Turned on for each new view; the next page result sets it from hasMoreItems.
    scrollListener.isEnabled = true
    registerAdapterDelegates(adapter)

    GridLayoutManager(requireActivity(), resources.getInteger(uk.torratec.R.integer.grid_columns)).also {
      // Lets rows such as the footer span a width other than one column.
      it.spanSizeLookup = ItemAdapterGridSpanLookup(adapter)
      requireView().findViewById<EmptyStateRecyclerView>(R.id.item_grid_recycler_view).apply {
        layoutManager = it
        setAdapter(this@ItemGridFragment.adapter)
        addItemDecoration(
          EvenSpacingItemDecorator(
            resources.getDimensionPixelSize(uk.torratec.R.dimen.torratec_spacer_large)
          )
        )
        // The empty view becomes invisible (not gone) when there is content, and its drawable is
        // loaded only when it is shown.
        onEmptyStateChange = { isEmpty ->
          val emptyStateView = requireView().findViewById<TorratecEmptyStateView>(R.id.item_grid_empty_state_view)
          emptyStateView.visibleIf(isEmpty) { invisible() }
          if (isEmpty) {
            emptyStateView.icon.load(getEmptyStateDrawable())
          }
          onRefreshedEmptyState(isEmpty)
        }

        addOnScrollListener(scrollListener)
      }
    }

    // A count of at most 1 (just the footer) is taken to mean nothing is loaded yet; a recreated
    // view that kept earlier pages skips the reload.
    if (adapter.itemCount <= 1) {
      // First load
      loadMoreItems()
    }

    refreshVisibilities()
  }

  /**
   * Screen this grid is shown on.
   */
  protected abstract fun getAdapterScreen(): Screen

  /**
   * Override to prepare the list of items before they are added to the adapter.
   */
  protected open fun prepareList(items: List<Any>): List<Any> {
    return items
  }

  /**
   * Registers the adapter delegates of the grid.
   */
  protected abstract fun registerAdapterDelegates(adapter: ItemGridMainAdapter)
  protected open fun getItemGridLayoutResId(): Int {
    return uk.torratec.R.layout.fragment_item_grid
  }
  protected open fun getEmptyStateTitleString(): Int? = null
  protected abstract fun getEmptyStateBodyString(): Int
  protected open fun getEmptyStateDrawable(): Int = uk.torratec.R.drawable.hanger_empty_state

  /**
   * Override to provide the items request for the given parameters.
   */
  protected abstract fun getItemsObservable(parameters: HashMap<String, String>): Single<out T>

  /**
   * Called when the first page is loaded.
   */
  protected open fun onFirstPage(dataResponse: T?) {
  }

  /**
   * Called after each page is loaded.
   */
  protected open fun onPageLoaded(reachedEndOfList: Boolean) {}

  /**
   * Override this to add your own request parameters.
   */
  protected abstract fun applyParameters(parameters: HashMap<String, String>)

  fun loadMoreItems() {
    // Set before the request so the scroll listener won't start a second load of the same page
    // meanwhile.
    scrollListener.isLoading = true

    // Captures the requested page so the callbacks compare against it, not this.page, which
    // success increments and onRefresh resets.
    page.also { page ->
      HashMap<String, String>().apply {
        put("page", page.toString())
        put("per_page", PER_PAGE_AMOUNT.toString())
        // The time parameter is sent only once paginationState is non-null.
        paginationState?.let { put("time", it.time.toString()) }
        // Runs before the request starts, so the views reflect isLoading = true.
        refreshVisibilities()
      }.also { applyParameters(it) }
        .let { getItemsObservable(it) }
        .doOnSuccess { dataResponse = it }
        .doOnSuccess(ItemGridResponseConsumer(0, this))
        .doOnSuccess(ItemGridResponseConsumer(2, this))
        .flatMapObservable { Observable.fromIterable(it.items) }
        .map { item ->
          itemBoxViewFactory.fromItem(item)
        }
        .toList()
        .subscribeOn(ioScheduler)
        .observeOn(uiScheduler)
        .subscribe({ itemList ->
          if (page == 1) {
            // On page 1 the loaded items are cleared first, so a refresh replaces the grid rather
            // than appending to it.
            items.clearItems()
            onFirstPage(dataResponse)
          }

          var preparedList = prepareList(itemList)
          if (ads.isNotEmpty()) {
            // An ad is placed after the first 6 entries of every block of 24
            val itemsBeforeFirstAd = items.itemsOnly.size + items.count { it is NativeAd }
            var currentModulo = itemsBeforeFirstAd % 24

            if (currentModulo > 6) {
              val freeSpaceBeforeNextAd = minOf(preparedList.size, 24 - currentModulo)

              items.addItems(preparedList.take(freeSpaceBeforeNextAd))
              preparedList = preparedList.drop(freeSpaceBeforeNextAd)
              currentModulo = (currentModulo + freeSpaceBeforeNextAd) % 24
            }

            if (currentModulo <= 6 && (preparedList.size + currentModulo) >= 6) {
              items.addItems(preparedList.take(6 - currentModulo))
              items.addItem(ads.pop())
              items.addItems(preparedList.drop(6 - currentModulo))
            } else {
              items.addItems(preparedList)
            }
          } else {
            items.addItems(preparedList)
          }

          // Only an empty page ends paging; for example, pages of 20, 5 and 0 items cause three
          // requests, and the listener is disabled after the third.
          hasMoreItems = itemList.isNotEmpty()
          scrollListener.isEnabled = hasMoreItems

          if (!hasMoreItems) {
            torratecAnalytics.reachedEndOfList(items.size, getAdapterScreen())
          }

          onPageLoaded(!hasMoreItems)
          // The adapter is refreshed once after all insertions rather than per item.
          adapter.notifyDataSetChanged()
          refreshVisibilities()
          // Advanced only on success, so a failed page is requested again on the next load.
          this.page++
          isInitialLoadComplete = true
          scrollListener.isLoading = false
          refreshVisibilities()
        }, {
          // Clearing isLoading without advancing page lets scrolling or a refresh retry the same
          // page.
          scrollListener.isLoading = false
          refreshVisibilities()
          // A failed first page leaves the grid with no items instead of stale ones.
          if (page == 1) {
            postUiTask { items.clearItems() }
          }
        }).also { itemsFetchDisposable = it }
    }
  }

  // Observers
  override fun onRefresh() {
    postUiTask {
      // Resetting to page 1 makes the success handler clear the existing items before adding the
      // new ones.
      page = 1
      loadMoreItems()
    }
  }

  open fun refreshVisibilities() {
    // Skips all work when the fragment has no view, since load callbacks may call this.
    if (hasViews()) {
      footerItem.visible = hasMoreItems
      requireView().findViewById<EmptyStateRecyclerView>(R.id.item_grid_recycler_view).visibilityOverride = !scrollListener.isLoading
      // Headers and footers are not counted as content; with no headers and one footer the
      // threshold is 1, so a list holding only the footer counts as empty.
      requireView().findViewById<EmptyStateRecyclerView>(R.id.item_grid_recycler_view).visibilityThreshold = items._headers.size + items._footers.size
      adapter.notifyDataSetChanged()
      requireView().findViewById<EmptyStateRecyclerView>(R.id.item_grid_recycler_view).visibleIf(isInitialLoadComplete)
      requireView().findViewById<TorratecLoaderView>(R.id.item_grid_progress).visibleIf(!isInitialLoadComplete)

      val refreshContainer = requireView().findViewById<RefreshLayout>(R.id.item_grid_refresh_container)
      // Only stops the spinner, never starts it; it keeps spinning while a refresh load is still
      // running.
      if (refreshContainer.isRefreshing) {
        refreshContainer.isRefreshing = scrollListener.isLoading
      }
    }
  }

  protected open fun onRefreshedEmptyState(isEmpty: Boolean) {}

  companion object {

    private const val PER_PAGE_AMOUNT = 20
  }
}
