/*
 * Shows the topics of one sub-forum in a paged list, asking for 20 entries per request and
 * fetching the next page as the user scrolls near the end. loadMoreItems is the only place
 * requests start: it runs once when the activity is created, from the scroll listener and from
 * pull-to-refresh. Those callers share the isLoading, page and paginationState fields. After most
 * state changes, refreshVisibilities works out from these flags which of the list, spinner,
 * refresh indicator and footer loader are shown.
 */
package com.torratec.feature.forum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.forum.ForumTopicListResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.forum.adapters.ForumAdapter
import com.torratec.model.PaginationState
import com.torratec.model.forum.ForumTopic
import com.torratec.model.forum.SubForum
import com.torratec.view.HeaderFooterLoaderView
import io.reactivex.Single
import java.util.HashMap
import kotlinx.android.synthetic.main.legacy_forum_topic_list.*
import navigation.gone
import navigation.goneIf
import navigation.invisible
import navigation.unwrap
import navigation.visible
import navigation.visibleIf

@TrackScreen(Screen.forum_topic_list)
@AllowBrazeMessages
open class ForumTopicListFragment : BaseUiFragment() {

    open val subForum: SubForum by lazy { requireArguments().unwrap<SubForum>("sub_forum") }
    private var isLoading: Boolean = false
    /**
     * Stays false until the first response, success or error, arrives; until then the list is
     * hidden and the scroll listener never paginates.
     */
    private var isInitialLoadComplete: Boolean = false
    private var hasMoreItems: Boolean = false
    /**
     * Null before the first page and after a refresh, so no "time" parameter is sent then; later
     * requests pass the time from the last response.
     */
    private var paginationState: PaginationState? = null
    /**
     * Number of the next page to request; it is advanced as soon as a request is issued, not when
     * the request completes.
     */
    private var page: Int = 0
    private var footerProgress: HeaderFooterLoaderView? = null
    private var forumAdapter: ForumAdapter? = null

    override val pageTitle: String
        get() = subForum.title!!

    open fun canCreatePost() = subForum.forum?.canPost ?: false

    /**
     * Adds the sub-forum id to the caller's params map and requests topics under the parent forum,
     * using "0" when the sub-forum has no parent forum.
     */
    open fun getObservable(params: MutableMap<String, String>): Single<ForumTopicListResponse> {
        params["sub_forum_id"] = subForum.id

        val forumId = subForum.forum?.id ?: "0"
        return api.getForumTopics(forumId, params)
    }

    private fun loadMoreItems() {
        // Set before the request so the scroll and refresh listeners skip starting a second
        // request while this one is in flight.
        isLoading = true

        val params = HashMap<String, String>()
        params["page"] = page.toString()
        params["per_page"] = 20.toString()
        paginationState?.let { params["time"] = it.time.toString() }

        getObservable(params)
        .observeOn(uiScheduler)
        .subscribe({ data ->
            isInitialLoadComplete = true
            isLoading = false

            // The result can arrive after the fragment is no longer active, so adapter and view
            // work is done only while it is.
            if (isActive()) {
                paginationState = data.pagination
                hasMoreItems = paginationState!!.hasMoreItems()

                forumAdapter?.apply {
                    entries.addAll(data.items)
                    updateIndex()
                    notifyDataSetChanged()
                }
                refreshVisibilities()
            } else {
                // The page is dropped, so the counter goes back and the same page is asked for
                // next time.
                page--
            }
        }, { error ->
            isInitialLoadComplete = true
            isLoading = false
            // The first request uses page 1 and leaves page at 2, so page == 2 means the first
            // page failed; failures of later pages show no error.
            refreshVisibilities()
            // The page counter is already advanced when the first page fails
            if (page == 2 && isActive()) showError(ApiError.of(error))
            // The counter goes back so the failed page is asked for again.
            page--
        })

        // Runs right after the request is issued; the page == 2 check in the error handler depends
        // on this.
        page++
        refreshVisibilities()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isInitialLoadComplete = false
        page = FIRST_PAGE
        forumAdapter?.clear()
        refreshVisibilities()
    }

    override fun onCreateToolbarView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.legacy_forum_topic_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        footerProgress = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is created once per fragment instance and reused when the view is recreated,
        // so entries already loaded stay in the list.
        if (forumAdapter == null) forumAdapter = ForumAdapter(requireActivity(), phrases)
        forum_topic_list.adapter = forumAdapter

        forum_topic_list.setOnItemClickListener { _, _, pos: Int, _ ->
            if (!isActive() || forumAdapter == null || view == null) return@setOnItemClickListener
            // ListView positions include header views, so taps on headers are ignored and pos is
            // shifted to an adapter index.
            if (pos >= forum_topic_list.headerViewsCount) {
                val adapter = forumAdapter!!.getItem(pos - forum_topic_list.headerViewsCount) ?: return@setOnItemClickListener
                when (adapter) {
                    is SubForum -> navigation.goToSubForum(adapter)
                    is ForumTopic -> navigation.goToForumTopic(adapter.id)
                }
            }
        }

        forum_topic_list.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(absListView: AbsListView, scrollState: Int) {}

            override fun onScroll(absListView: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // Prefetches when fewer than PREFETCH_THRESHOLD rows lie below the visible window.
                // For example, with 40 rows, the first visible at 25 and 8 visible, 40 - 25 - 8 =
                // 7 < 10, so the next page loads.
                if (isInitialLoadComplete && !isLoading && totalItemCount - firstVisibleItem - visibleItemCount < PREFETCH_THRESHOLD && hasMoreItems) {
                    loadMoreItems()
                }
            }
        })

        subForum.forum?.let { forum_topic_breadcrumbs.setRoot(it.title) }
        forum_topic_breadcrumbs.setText(subForum.title)

        view?.findViewById<FloatingActionButton>(R.id.floating_action_button)?.apply {
            if (canCreatePost()) {
                visible()
                show()
                setOnClickListener {
                    navigation.goToForumTopicCreate(subForum)
                }
            } else {
                gone()
            }
        }

        forum_topic_refresh.setOnRefreshListener {
            if (!isLoading) {
                // A refresh starts over from page 1 with no time parameter and an empty adapter.
                page = FIRST_PAGE
                paginationState = null
                forumAdapter?.clear()
                loadMoreItems()

                if (view != null) {
                    forum_topic_list.invisible()

                    if (!forum_topic_refresh.isRefreshing) {
                        forum_topic_progress.visible()
                    }
                    footerProgress!!.invisible()
                }
            }
        }

        forum_topic_refresh.isEnabled = forum_topic_list.isPullEnabled

        loadMoreItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        footerProgress = HeaderFooterLoaderView(requireContext())

        // The footer is attached here, before onActivityCreated assigns the adapter, and
        // footerProgress holds it until onDestroyView.
        forum_topic_list.addFooterView(footerProgress)
    }

    override fun onResume() {
        super.onResume()

        refreshVisibilities()
    }

    private fun refreshVisibilities() {
        if (hasViews()) {
            forum_topic_list.visibleIf(isInitialLoadComplete)

            forum_topic_progress.goneIf(isInitialLoadComplete)
            // The pull-to-refresh indicator and the footer loader show only while a later page is
            // loading and more items are expected.
            forum_topic_refresh.setRefreshing(isInitialLoadComplete && isLoading && hasMoreItems)

            footerProgress!!.visibleIf(isInitialLoadComplete && isLoading && hasMoreItems)

            // The empty view is attached only after the first response, so the empty state does
            // not appear while the first page is still loading.
            if (isInitialLoadComplete) forum_topic_list.emptyView = forum_topic_empty_state_view
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val PREFETCH_THRESHOLD = 10
    }
}
