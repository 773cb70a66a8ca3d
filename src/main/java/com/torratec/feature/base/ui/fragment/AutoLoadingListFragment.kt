/*
 * Fragment that shows a paged list, requesting further pages as the user scrolls and on
 * pull-to-refresh. Each load passes page, per_page and an optional time to getRequest, then emits
 * the items one by one on uiScheduler through a PublishSubject to an Observer that edits the list.
 * On error or completion the subject's handlers update pagingManager and the visibility of the
 * list, loaders and empty state. loadMoreItems appends pages, while refreshTop inserts the first
 * page at the top and sets pagingManager.dirtyFrom so that onScroll later trims older items. The
 * adapter must exist, from onActivityCreated, before any item arrives, because updateItems
 * notifies it.
 */
package com.torratec.feature.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.torratec.api.response.ListResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.views.ObservableListView
import com.torratec.feature.base.ui.views.RefreshLayout
import com.torratec.model.PaginationState
import com.torratec.model.pagination.PagingManager
import com.torratec.shared.util.collections.UniqueArrayList
import com.torratec.view.HeaderFooterLoaderView
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.common.TorratecLoaderView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import navigation.ensureMainThread
import navigation.gone
import navigation.visibleIf

abstract class AutoLoadingListFragment<T, E : ListResponse<T>> : BaseUiFragment(), SwipeRefreshLayout.OnRefreshListener, AbsListView.OnScrollListener {

    abstract fun getRequest(params: Map<String, String>): Single<E>
    abstract fun onCreateAdapter(items: List<T>): ArrayAdapter<T>
    /**
     * A value of 0 or less means refreshUIVisibilities never loads an icon and clears it instead.
     */
    open val emptyStateDrawable: Int
        get() = 0

    lateinit var adapter: ArrayAdapter<T>
    /**
     * This same list is handed to onCreateAdapter, and its equality test is delegated to
     * itemsEqualsOperator so that subclasses can override it.
     */
    val items = UniqueArrayList<T> { one, another -> itemsEqualsOperator(one, another) }
    val pagingManager = PagingManager()

    var viewProgressFooter: HeaderFooterLoaderView? = null

    open val listView: ObservableListView
        get() = requireView().findViewById(R.id.autoloading_list_list)

    private val refreshContainer: RefreshLayout
        get() = requireView().findViewById(R.id.autoloading_list_refresh_container)

    open val emptyStatePhrase: CharSequence
        get() = phrase(R.string.general_nothing_to_show_in_list)

    open fun itemsEqualsOperator(one: T, another: T): Boolean = one == another

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The footer loader is created for each view and released in onDestroyView, which is why
        // later code reaches it through a null-safe call.
        viewProgressFooter = HeaderFooterLoaderView(requireContext())

        listView.apply {
            addFooterView(viewProgressFooter)
        }

        refreshContainer.apply {
            setOnRefreshListener(this@AutoLoadingListFragment)
        }
        // The lookup is nullable, so layouts without a floating action button are left alone.
        requireView().findViewById<FloatingActionButton?>(R.id.floating_action_button)?.gone()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.autoloading_list, container, false)
    }

    override fun onDestroyView() {
        viewProgressFooter = null
        super.onDestroyView()
    }

    override fun onRefresh() {
        ensureMainThread()
        // A pull-to-refresh that arrives while a load is running is ignored.
        if (!pagingManager.loading) {
            pagingManager.onRefresh()
            loadMoreItems()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is lateinit, so updateItems and any item callback would fail before this
        // assignment.
        adapter = onCreateAdapter(items)
        listView.adapter = adapter
        // The footer loader sits at position adapter.count, so the bound check stops clicks on it
        // from reaching onListItemClick.
        listView.setOnItemClickListener { _, _, position, _ -> if (position < adapter.count) adapter.getItem(position)?.let { onListItemClick(it) } }

        requireView().findViewById<TorratecEmptyStateView>(R.id.autoloading_list_empty_state_view).body = emptyStatePhrase
        loadMoreItems()

        if (savedInstanceState != null) {
            postUiTask {
                val position = savedInstanceState.getInt("position")
                val top = savedInstanceState.getInt("top")
                listView.setSelectionFromTop(position, top)
            }
        }
        // The scroll listener is attached only after the adapter is set and the first load has
        // started.
        listView.setOnScrollListener(this)
    }

    override fun onResume() {
        super.onResume()
        refreshUIVisibilities()
    }

    override fun onSaveViewState(outState: Bundle) {
        val position = listView.firstVisiblePosition
        // The pixel offset of the first visible child is saved so the exact scroll position can be
        // restored, falling back to 0 when the list has no children.
        val top = listView.getChildAt(0)?.top ?: 0

        pagingManager.onStop()

        outState.apply {
            putInt("top", top)
            putInt("position", position)
        }
    }

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // After refreshTop, dirtyFrom holds the first page's size. Once the visible window ends at
        // or before it, the older items past it are dropped. For example, with dirtyFrom 20, 45
        // items, and rows 0 to 9 visible (0+10 <= 20), items 20 to 44 are removed. The sublist is
        // copied because retainAll changes the list that the subList views. Resetting to
        // Int.MAX_VALUE turns trimming off until the next refreshTop.
        if (firstVisibleItem + visibleItemCount <= pagingManager.dirtyFrom) {
            if (pagingManager.dirtyFrom < items.size) {
                updateItems { it.retainAll(ArrayList(items.subList(0, pagingManager.dirtyFrom))) }
                pagingManager.onCleanDirty()
            }
            pagingManager.dirtyFrom = Int.MAX_VALUE
        }

        // Calls made while a load is running are dropped by the guard in load.
        if (pagingManager.needMoreItems(firstVisibleItem, visibleItemCount, totalItemCount)) {
            loadMoreItems()
        }
    }

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) = Unit

    open fun onListItemClick(item: T) = Unit

    /**
     * Runs at most one load at a time. The subject is subscribed before the request starts, so no
     * item is missed. Both the error and completion paths stop the paging state and refresh
     * visibilities, but only completion calls onLoadCompleted.
     */
    fun load(page: Int, subscriber: Observer<T>, onPagination: (state: PaginationState) -> Unit) {
        ensureMainThread()

        if (pagingManager.loading) {
            return
        }
        pagingManager.onStart()

        // Relays the loaded items to the given subscriber
        val subject = PublishSubject.create<T>()

        bind(subject.subscribe(
                { subscriber.onNext(it) },
                {
                    subscriber.onError(it)
                    pagingManager.onStop()
                    refreshUIVisibilities()
                },
                {
                    subscriber.onComplete()
                    pagingManager.onStop()
                    refreshUIVisibilities()
                    onLoadCompleted()
                }
        ))
        // Called after onStart so that the loaders appear while the request is pending.
        refreshUIVisibilities()

        val data = HashMap<String, String>().apply {
            this["page"] = page.toString()
            this["per_page"] = PAGE_SIZE.toString()
            // time is sent only once a previous response has stored a nonzero value, so the very
            // first request omits it.
            if (pagingManager.time != 0L) {
                this["time"] = pagingManager.time.toString()
            }
        }

        getRequest(data)
                .map { it }
                .map {
                    // This runs upstream of observeOn, so it is not moved onto uiScheduler. It
                    // also runs before any item is emitted, so pagination state is set before
                    // onNext and onComplete.
                    onPagination(it.pagination)
                    it.items
                }
                .flatMapObservable { Observable.fromIterable(it) }
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(subject)
    }

    open fun onLoadCompleted() = Unit

    /**
     * Loads the first page again and puts its items on top of the list; the older items past that
     * page are dropped once scrolled away.
     */
    fun refreshTop() {
        load(1, RefreshTopObserver(this), RefreshTopPaginationHandler(this))
    }

    fun loadMoreItems() {
        load(pagingManager.page, object : Observer<T> {

            // This is decided once, when the observer is created. For a page-1 load, the old items
            // are cleared lazily on the first new item, so the list does not go blank while the
            // request is pending.
            private var needClean = pagingManager.page == 1

            override fun onComplete() {
                pagingManager.onComplete()

                // A page-1 load that returned no items never hit the clear in onNext, so stale
                // items are removed here when no more pages exist.
                if (!pagingManager.hasMore && needClean) {
                    updateItems { it.clear() }
                }
            }

            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: T) {
                if (needClean) {
                    updateItems { it.clear() }
                    needClean = false
                }
                updateItems { it.add(t) }
            }

            override fun onError(e: Throwable) {
                // Errors are shown only for the first page and while the fragment is active.
                // Failures on later pages are silent.
                if (pagingManager.page == 1 && isActive()) {
                    showError(ApiError.of(e))
                }
            }
        },
                {
                    // hasMore and the response time feed the next needMoreItems check and the next
                    // request's time parameter.
                    pagingManager.hasMore = it.hasMoreItems()
                    pagingManager.time = it.time
                })
    }

    fun refreshUIVisibilities() {
        ensureMainThread()

        if (hasViews()) {
            listView.visibleIf(pagingManager.showList())
            requireView().findViewById<TorratecLoaderView>(R.id.autoloading_list_progress).visibleIf(pagingManager.showProgress())
            viewProgressFooter?.visibleIf(pagingManager.showProgressFooter())

            ensureMainThread()

            // The empty state waits for the initial load, so it does not flash before the first
            // response.
            val emptyShowing = pagingManager.initLoadComplete && items.size == 0
            val emptyStateView = requireView().findViewById<TorratecEmptyStateView>(R.id.autoloading_list_empty_state_view)
            emptyStateView.visibleIf(emptyShowing)
            val drawable = emptyStateDrawable
            if (emptyShowing && drawable > 0) {
                emptyStateView.icon.load(drawable)
            } else {
                emptyStateView.icon.clean()
            }
            onRefreshEmptyState()

            // This can only switch the refresh spinner off once loading ends. It never turns the
            // spinner on.
            if (refreshContainer.isRefreshing) {
                refreshContainer.isRefreshing = pagingManager.loading
            }
        }
    }

    open fun onRefreshEmptyState() = Unit

    /**
     * All list changes go through here so that the adapter is notified on the main thread after
     * every edit.
     */
    fun updateItems(updateFunction: (items: UniqueArrayList<T>) -> Unit) {
        ensureMainThread()

        updateFunction(items)
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Sent as per_page on every request.
         */
        private const val PAGE_SIZE = 20
    }
}
