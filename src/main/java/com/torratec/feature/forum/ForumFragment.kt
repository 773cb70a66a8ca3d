/*
 * Shows a paged list of forum topics under a collapsible navigation list that picks where the
 * topics come from: latest, favourites, a forum or a sub-forum. onActivityCreated adds the list
 * headers and wires the adapters and listeners, then fetches the forum tree that fills the
 * navigation list. onNavigationItemSelected stores the chosen item in navigationItem and can reset
 * paging; loadMoreItems then picks the matching API call and appends each page to forumAdapter,
 * and the endless scroll listener calls it again while more pages remain. Each reset on selection
 * increments loadGeneration, so replies to earlier requests change nothing. refreshVisibilities
 * derives the list, progress and footer state from isInitialLoadComplete, the scroll listener's
 * loading flag and hasMoreItems.
 */
package com.torratec.feature.forum

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.forum.ForumTopicListResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.AppMsgEvent
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.animation.TorratecAnimations
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.forum.adapters.ForumAdapter
import com.torratec.feature.forum.adapters.ForumNavigationAdapter
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.model.PaginationState
import com.torratec.model.forum.Forum
import com.torratec.model.forum.ForumTopic
import com.torratec.model.forum.SubForum
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.TorratecSpan
import com.torratec.shared.TorratecUriHandler
import com.torratec.view.HeaderFooterLoaderView
import com.torratec.view.InfoBannerView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.legacy_fragment_forum_tab.*
import lt.neworld.spanner.Spanner
import navigation.bindInfoBanner
import navigation.goneIf
import navigation.invisible
import navigation.visible
import navigation.visibleIf
import unnamed.ForumListItemClickListener
import unnamed.HyperlinkClickAnalyticsLambda

/**
 * The fragment object outlives its view, so the adapter entries and paging fields below keep their
 * values when the view is rebuilt.
 */
@TrackScreen(Screen.forum_posts)
@AllowBrazeMessages
class ForumFragment : BaseUiFragment() {

    @Inject lateinit var linkifyer: Linkifyer

    @Inject lateinit var torratecUriHandler: TorratecUriHandler

    @Inject lateinit var infoBannersManager: InfoBannersManager

    /**
     * Created on first access, which needs an attached activity; its entries hold every loaded
     * topic page in order.
     */
    val forumAdapter: ForumAdapter by lazy { ForumAdapter(requireActivity(), phrases) }
    private val forumNavigationAdapter: ForumNavigationAdapter by lazy { ForumNavigationAdapter(requireActivity(), phrases) }

    /**
     * Null means no page has loaded for the current item, so the next request asks for page 1 and
     * sends no time value.
     */
    private var paginationState: PaginationState? = null
    /**
     * Holds a Forum, SubForum, ForumTopic or ForumNavigationAdapter.Header value taken from the
     * navigation adapter; while it is null, loadMoreItems does nothing.
     */
    private var navigationItem: Any? = null
    private var hasMoreItems: Boolean = false
    private var isInitialLoadComplete: Boolean = false
    private var isNavigationOpened: Boolean = false
    /**
     * Each request keeps a copy of this value, and its results are used only if the value has not
     * changed. It is volatile because the doOnSuccess steps read it before the result moves to the
     * UI scheduler.
     */
    @Volatile private var loadGeneration = 0
    private var footerProgress: HeaderFooterLoaderView? = null
    /**
     * Position 1 is where the first load and the back press fall back to.
     */
    var navigationPosition = 1

    /**
     * The listener's isLoading flag doubles as the fragment's in-flight guard, and isEnabled is
     * switched off once a response reports no more items.
     */
    private val scrollListener = EndlessScrollListener(20) {
        loadMoreItems()
    }

    override val pageTitle: String get() = phrase(R.string.page_title_forum)

    /**
     * Consumes the back press in two stages: first it closes an open navigation panel, then it
     * returns to position 1 if the current item is not the LATEST header. Otherwise it returns
     * false.
     */
    override fun onBackPressed(): Boolean {
        if (isActive()) {
            if (isNavigationOpened) {
                hideNavigation()
                return true
            } else if (navigationItem !== ForumNavigationAdapter.Header.LATEST) {
                navigationPosition = 1
                // clearList is true so the old topics go, and clicked is false so the MY_TOPICS
                // shortcut is not taken.
                onNavigationItemSelected(1, true, false)
                return true
            }
        }
        return false
    }

    fun hideNavigation() {
        if (isNavigationOpened) {
            // Before layout the panel has no measured height to animate over. The flag then stays
            // true, so the posted call in onActivityCreated can still close the panel.
            if (forum_tab_navigation != null && forum_tab_navigation.measuredHeight > 0) {
                isNavigationOpened = false
                TorratecAnimations.animate(forum_tab_navigation, 150L, TorratecAnimations.AnimationType.TRANSLATE_Y_SUBTRACT).start()
                TorratecAnimations.animate(forum_tab_toggle, 150L, TorratecAnimations.AnimationType.ROTATE_180_REVERSE).start()
            }
        }
    }

    /**
     * Requests the next page for navigationItem and appends it to the adapter. Calls made while a
     * request is in flight return at once.
     */
    fun loadMoreItems() {
        if (navigationItem == null) return
        if (scrollListener.isLoading) return
        scrollListener.isLoading = true

        // The page is the last loaded page plus one, and 1 when no state exists. For example,
        // after page 2 has loaded, currentPage is 2 and "3" is requested with per_page "20".
        val params = hashMapOf(
            "page" to (paginationState?.run { currentPage + 1 } ?: 1).toString(),
            "per_page" to 20.toString()
        )
        // Every request after the first sends the time value from the last response's pagination
        // state.
        paginationState?.let { params["time"] = it.time.toString() }
        val generation = loadGeneration

        val single: Single<ForumTopicListResponse>? = when {
            navigationItem is Forum -> {
                val currentForum = navigationItem as Forum

                // The forum is handed to the adapter only until the first page succeeds, so later
                // pages don't set it again.
                if (!isInitialLoadComplete) {
                    forumAdapter.setForum(currentForum)
                }
                api.getForumTopics(currentForum.id, params)
            }
            navigationItem is SubForum -> {
                val currentSubForum = navigationItem as SubForum
                params["sub_forum_id"] = currentSubForum.id.toString()
                // A sub-forum needs its parent forum: the request goes to the parent's id and the
                // sub-forum is passed as sub_forum_id.
                api.getForumTopics(currentSubForum.forum!!.id, params)
            }
            navigationItem is ForumTopic -> {
                val forumTopic = navigationItem as ForumTopic
                // Selecting a topic navigates to it and requests nothing; the null below clears
                // the loading flag again.
                navigation.goToForumTopic(forumTopic.id)
                null
            }
            navigationItem == ForumNavigationAdapter.Header.LATEST -> api.getLatestForumTopics(params)
            navigationItem == ForumNavigationAdapter.Header.FAVORITE -> api.getFavoriteForumTopics(userSession.user.id, params)
            else -> null
        }

        // Runs even when no request is made, so the title always matches navigationItem.
        updateSpinnerTitle()

        if (single != null) {
            refreshVisibilities()
            hideNavigation()
            // The doOnSuccess steps run before the switch to the UI scheduler, so the pagination
            // state and isInitialLoadComplete are already set when onSuccess reads them. The
            // generation checks make a reply to a superseded request change nothing at all, the
            // loading flag included.
            bind(
                single
                .doOnSuccess { if (generation == loadGeneration) paginationState = it.pagination }
                .doOnSuccess { if (generation == loadGeneration) isInitialLoadComplete = true }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = {
                        Log.e(it)
                        if (generation != loadGeneration) return@subscribeBy
                        scrollListener.isLoading = false

                        if (!isInitialLoadComplete) {
                            // No page has shown yet, so the full-screen progress view is hidden
                            // before the error is shown.
                            refreshVisibilities()
                            if (hasViews()) forum_tab_progress.goneIf(true)
                            showError(ApiError.of(it))
                        } else {
                            refreshVisibilities()
                            showError(ApiError.of(it))
                        }
                    },
                    onSuccess = { response ->
                        if (generation != loadGeneration) return@subscribeBy
                        hasMoreItems = paginationState?.hasMoreItems() ?: true
                        scrollListener.isEnabled = hasMoreItems
                        forumAdapter.entries.addAll(response.items)
                        forumAdapter.updateIndex()
                        forumAdapter.notifyDataSetChanged()
                        scrollListener.isLoading = false

                        refreshVisibilities()
                    }
                )
            )
        } else {
            // With no request started, the flag is cleared so that a later scroll or selection can
            // load again.
            scrollListener.isLoading = false
        }
    }

    @SuppressLint("NewApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list shows forum_tab_empty_state whenever the adapter is empty.
        forum_tab_list.emptyView = forum_tab_empty_state

        // The panel starts open, so the hideNavigation call posted below collapses it once it has
        // been laid out.
        isNavigationOpened = true

        var isHeaderSet = false
        // When an info banner exists for the forum screen, it is wrapped in a cell and added as a
        // list header.
        infoBannersManager.getInfoBanner(Screen.forum)?.let { infoBanner ->
            val headerLayout = TorratecPlainCell(requireContext())
            val infoBannerView = InfoBannerView(requireContext())
            infoBannerView.bindInfoBanner(
                infoBanner,
                linkifyer
            ) { HyperlinkClickAnalyticsLambda(0, this, null)(it) }
            headerLayout.addView(infoBannerView)
            forum_tab_list.addHeaderView(headerLayout)
            isHeaderSet = true
        }

        // The portal migration banner is a second optional header, with a CTA button and a
        // clickable note, both opened through openLink.
        val portalMergeItemView = userSession.temporalData.banners.portalMergeItemView
        var isPortalBannerSet = false
        if (portalMergeItemView != null) {
            val view = layoutInflater.inflate(R.layout.legacy_view_source_portal_migration_banner, forum_tab_list, false)
            val button = view.findViewById<TorratecButton>(R.id.start_portal_migration_button)
            button.text = portalMergeItemView.ctaTitle
            button.setOnClickListener { openLink(portalMergeItemView.ctaUrl) }
            val portalMigrationNoteTextView = view.findViewById<TorratecTextView>(R.id.portal_migration_note_text)

            // The note reads as bottomText, a space, then the link title, and only the link title
            // opens bottomTextLinkUrl.
            val spanner = Spanner(portalMergeItemView.bottomText)
            spanner.append(" ")

            spanner.append(portalMergeItemView.bottomTextLinkTitle,
                TorratecSpan.click(portalMigrationNoteTextView.context) {
                    openLink(portalMergeItemView.bottomTextLinkUrl)
                }
            )
            portalMigrationNoteTextView.text = spanner
            forum_tab_list.addHeaderView(view)

            isPortalBannerSet = true
        }

        // Without either banner, a medium spacer still gives the list a top gap.
        if (!isPortalBannerSet && !isHeaderSet) {
            val spacerView = TorratecSpacerView(requireActivity())
            spacerView.size = TorratecSpacerView.Size.MEDIUM
            forum_tab_list.addHeaderView(spacerView)
        }

        forum_tab_list.setOnScrollListener(scrollListener)

        forum_tab_list.adapter = forumAdapter
        forum_tab_list.setOnItemClickListener(ForumListItemClickListener(0, this))

        // Rebuilds the navigation entries as a flat list, each group followed by its forums. For
        // example, groups A(f1, f2) and B(f3) give A, f1, f2, B, f3. On error it only logs, and
        // the previous entries stay.
        bind(
            api.getForumTree()
                .observeOn(uiScheduler)
                .bindProgress(false)
                .subscribeBy(
                    onError = { Log.e(it) },
                    onSuccess = { response ->
                        val forumGroup = response.forumGroup
                        forumNavigationAdapter.entries.clear()
                        if (forumGroup != null) {
                            for (group in forumGroup) {
                                forumNavigationAdapter.entries.add(group)
                                for (forum in group.forums) {
                                    forumNavigationAdapter.entries.add(forum)
                                }
                            }
                        }
                        forumNavigationAdapter.notifyDataSetChanged()
                    }
                )
        )

        forum_tab_navigation.adapter = forumNavigationAdapter
        // A user tap clears the current topics and enables the MY_TOPICS shortcut.
        forum_tab_navigation.setOnItemClickListener { _, _, position, _ ->
            onNavigationItemSelected(position, true, true)
        }

        floatActionButton?.apply {
            visible()
            show()
            setOnClickListener {
                // A topic goes into the selected sub-forum, or straight into the selected forum.
                when (val item = navigationItem) {
                    is SubForum -> navigation.goToForumTopicCreate(item)
                    is Forum -> navigation.transitionFragment(ForumTopicCreateFragment().apply {
                        // A new topic in a plain forum gets the forum id as its "forum_id"
                        // argument.
                        arguments = Bundle().apply { putString("forum_id", item.id) }
                    })
                }
            }
        }

        // Loads only when no topics are held, so a rebuilt view keeps its earlier pages instead of
        // fetching page 1 again.
        if (forumAdapter.entries.isEmpty()) {
            onNavigationItemSelected(navigationPosition, clearList = false, clicked = false)
        }

        refreshPostButton()

        // Runs after layout, when hideNavigation can measure the panel.
        forum_tab_navigation.post { hideNavigation() }

        forum_tab_refresh.apply {
            setOnRefreshListener {
                // A pull is ignored while a request is in flight. Otherwise paging resets and page
                // 1 loads again, without changing loadGeneration.
                if (!scrollListener.isLoading) {
                    isInitialLoadComplete = false
                    paginationState = null
                    forumAdapter.clear()

                    if (navigationItem is Forum) {
                        forumAdapter.setForum(navigationItem as Forum)
                    }

                    loadMoreItems()

                    if (view != null) {
                        forum_tab_list.invisible()
                        // The centre progress view shows only when the swipe spinner is not
                        // already showing, so two loaders are never visible at once.
                        if (!forum_tab_refresh.isRefreshing) {
                            forum_tab_progress.visible()
                        }
                    }
                }
            }

            isEnabled = forum_tab_list.isPullEnabled
        }

        // Toggles the panel. Opening sets the flag at once, while closing goes through
        // hideNavigation and its height check.
        forum_tab_spinner.setOnClickListener {
            if (isNavigationOpened) {
                hideNavigation()
            } else {
                isNavigationOpened = true
                TorratecAnimations.animate(forum_tab_navigation, 150L, TorratecAnimations.AnimationType.TRANSLATE_Y_EXPAND).start()
                TorratecAnimations.animate(forum_tab_toggle, 150L, TorratecAnimations.AnimationType.ROTATE_180).start()
            }
        }

        updateSpinnerTitle()
    }

    /**
     * Moves the post button up or down by the app message height as the message is shown or
     * hidden.
     */
    @Subscribe
    fun onAppMsgEvent(event: AppMsgEvent) {
        floatActionButton?.let {
            if (event.visible) {
                TorratecAnimations.slideUp(it, event.appMsgHeight)
            } else {
                TorratecAnimations.slideDown(it, event.appMsgHeight)
            }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.legacy_fragment_forum_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The footer loader is added here, before onActivityCreated sets the adapter, and its
        // visibility is driven by refreshVisibilities.
        footerProgress = HeaderFooterLoaderView(requireContext())
        forum_tab_list.addFooterView(footerProgress)
    }

    override fun onDestroyView() {
        // Detaches the scroll listener, so the destroyed list can no longer start page loads.
        forum_tab_list.setOnScrollListener(null)
        footerProgress = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        refreshVisibilities()
    }

    /**
     * Runs on the UI task queue and branches on the view type at position. Search and headers
     * differ from forum and group rows only by the MY_TOPICS shortcut.
     */
    fun onNavigationItemSelected(position: Int, clearList: Boolean, clicked: Boolean) {
        postUiTask {
            when (ForumNavigationAdapter.Type.get(forumNavigationAdapter.getItemViewType(position))) {
                // Search opens with an empty query, and navigationItem is left unchanged.
                ForumNavigationAdapter.Type.SEARCH -> navigation.goToForumSearch("")

                ForumNavigationAdapter.Type.HEADER -> {
                    // The MY_TOPICS header opens the user's own topics page only when tapped with
                    // an item already chosen. Otherwise it is selected like any other header.
                    if (this.navigationItem != null && clicked) {
                        // Position of ForumNavigationAdapter.Header.MY_TOPICS in the navigation list
                        if (position == 3) {
                            val userId = userSession.user.id
                            val userLatestForumTopicsFragment = UserLatestForumTopicsFragment()
                            userLatestForumTopicsFragment.arguments = Bundle()
                            userLatestForumTopicsFragment.requireArguments().putString("user_id", userId)
                            (navigation as NavigationControllerImpl).transitionFragment(userLatestForumTopicsFragment)
                            return@postUiTask
                        }
                    }

                    navigationPosition = position

                    navigationItem = forumNavigationAdapter.getItem(position)
                    refreshPostButton()

                    if (clearList) {
                        // Incrementing the generation makes any reply still on its way for the old
                        // item be dropped. The loading flag is cleared so the call below can start
                        // at once.
                        loadGeneration++
                        scrollListener.isLoading = false
                        isInitialLoadComplete = false
                        paginationState = null
                        forumAdapter.clear()
                    }

                    loadMoreItems()
                }

                ForumNavigationAdapter.Type.FORUM,
                ForumNavigationAdapter.Type.GROUP -> {
                    navigationPosition = position

                    navigationItem = forumNavigationAdapter.getItem(position)
                    refreshPostButton()

                    if (clearList) {
                        loadGeneration++
                        scrollListener.isLoading = false
                        isInitialLoadComplete = false
                        paginationState = null
                        forumAdapter.clear()
                    }

                    loadMoreItems()
                }

                else -> {}
            }
        }
    }

    /**
     * The list shows once the first page has loaded, and the footer and swipe spinner show only
     * while a later page loads with more expected. For example, while page 2 loads: complete is
     * true, loading is true and more is true, so the footer shows.
     */
    fun refreshVisibilities() {
        if (hasViews()) {
            forum_tab_list.visibleIf(isInitialLoadComplete)
            forum_tab_progress.goneIf(isInitialLoadComplete)
            forum_tab_refresh.isRefreshing = isInitialLoadComplete && scrollListener.isLoading && hasMoreItems
            footerProgress?.visibleIf(isInitialLoadComplete && scrollListener.isLoading && hasMoreItems)
        }
    }

    /**
     * Looked up on each access, and null while the fragment has no view.
     */
    val floatActionButton: FloatingActionButton?
        get() = view?.findViewById<FloatingActionButton>(R.id.floating_action_button)

    fun refreshPostButton() {
        // Posting is allowed by the forum itself, or for a sub-forum by its parent forum; every
        // other item hides the button.
        if (navigationItem is Forum && (navigationItem as Forum).canPost) {
            floatActionButton?.show()
        } else if (navigationItem is SubForum && (navigationItem as SubForum).forum?.canPost == true) {
            floatActionButton?.show()
        } else {
            floatActionButton?.hide()
        }
    }

    fun updateSpinnerTitle() {
        forum_tab_spinner.text = when (val item = navigationItem) {
            is Forum -> item.title
            is SubForum -> item.title
            // Any header other than FAVORITE, including an empty selection, shows the
            // newest-topics title.
            ForumNavigationAdapter.Header.LATEST -> phrases.get(R.string.page_title_forum_newest_topics)
            ForumNavigationAdapter.Header.FAVORITE -> phrases.get(R.string.page_title_forum_favourite_topics)
            else -> phrases.get(R.string.page_title_forum_newest_topics)
        }
    }

    fun openLink(url: String?) {
        // A null URL fails the !! inside runCatching, so it is handled like any open failure:
        // logged and shown as an error.
        runCatching { torratecUriHandler.open(url!!) }
            .exceptionOrNull()?.also {
                Log.e("Error while handling link: $it")
                showError(ApiError.of(it))
            }
    }

    companion object
}
