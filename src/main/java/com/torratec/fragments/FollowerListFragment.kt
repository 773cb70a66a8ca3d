/*
 * Shows a paged list of users for the follower-list mode and user id taken from the fragment
 * arguments, driven by FollowerListViewModel. onCreate gets the view model, observes its progress
 * and error streams, then calls init. onViewCreated builds the adapter, wires pull-to-refresh,
 * scroll paging and the empty state, then observes the view entity and list events. Each view
 * entity replaces the adapter items and shows or hides the info banner. Events stop the refresh
 * spinner, add or remove the loading footer, or switch paging on or off; the view model must exist
 * before the view, since the adapter callbacks and the scroll listener call it.
 */
package com.torratec.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torratec.adapters.following.FollowersAdapter
import com.torratec.adapters.following.FollowingListAdapter
import com.torratec.adapters.grid.FooterProgressAdapterDelegate
import com.torratec.analytics.attributes.Screen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.adapters.FooterInfoBannerAdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.mvp.following.FollowerListEvent
import com.torratec.mvp.following.FollowerListViewEntity
import com.torratec.mvp.following.FollowerListViewModel
import com.torratec.mvp.item.viewmodel.GridFooterItem
import com.torratec.shared.FollowerListMode
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.following_list.*
import navigation.bindInfoBanner
import navigation.gone
import navigation.observeNonNull
import navigation.stringArgAsProperty
import navigation.visible
import navigation.visibleIf
import kotlin.LazyThreadSafetyMode

@SuppressLint("TrackScreen")
@AllowUnauthorised
@AllowBrazeMessages
class FollowerListFragment : BaseUiFragment(), SwipeRefreshLayout.OnRefreshListener {

    // The mode is stored in the fragment arguments as a Serializable
    val mode: FollowerListMode by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "fragment_mode",
        { bundle: Bundle, name: String -> bundle.getSerializable(name) as FollowerListMode },
        { bundle: Bundle, name: String, value: FollowerListMode -> bundle.putSerializable(name, value) },
    )
    /**
     * Read from the "userId" string argument.
     */
    private val userId by stringArgAsProperty("userId")

    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: FollowerListViewModel

    /**
     * Built on first access from mode and userId; NONE means no locking, so it relies on
     * single-thread access.
     */
    val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
        FollowerListViewModel.Arguments(mode, userId)
    }

    /**
     * Null until onViewCreated assigns the adapter, so callers use safe calls.
     */
    val adapter: FollowingListAdapter?
        get() = follower_list.adapter as FollowingListAdapter?

    private val footerLoaderView = GridFooterItem(true)

    /**
     * Calls viewModel.loadItems when the listener asks for more items; the list events below set
     * its isLoading and isEnabled flags.
     */
    private val scrollListener = EndlessScrollListener(20) { viewModel.loadItems() }

    override val pageTitle get() = phrases.get(mode.titleResource)

    override val screenName: Screen get() = mode.screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are tied to the fragment's lifecycle rather than the view's, and are attached
        // before init runs.
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(FollowerListViewModel::class.java).apply {
                observeNonNull(progressState, ::handleProgressState)
                observeNonNull(errorEvents, ::showError)
                init()
            }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(uk.torratec.R.layout.following_list, container, false)
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val followerAdapter = FollowingListAdapter(emptyList()).apply {
            // onUserFollowToggle returns a function, which is invoked at once on each toggle.
            registerDelegate(FollowersAdapter(phrases, viewModel::onUserClick, { viewModel.onUserFollowToggle(it).invoke() }))
            registerDelegate(
                FooterInfoBannerAdapterDelegate(
                    {
                        // The footer banner click is reported with the mode held in the view
                        // model's arguments, not this fragment's mode property.
                        viewModel.run {
                            analytics.click(
                                arguments.mode.bannerFooterClick,
                                arguments.mode.infoBannerScreen,
                            )
                        }
                    },
                    linkifyer,
                    1,
                    false,
                ),
            )
            registerDelegate(FooterProgressAdapterDelegate(1))
        }

        follower_list_refresh_layout.setOnRefreshListener(this)

        follower_list.apply {
            adapter = followerAdapter
            val dividerDrawable = TorratecDividerDrawable(requireContext())
            addItemDecoration(DividerItemDecoration(dividerDrawable, false))
            onEmptyStateChange = { isEmptyListView ->
                follower_list_empty_state.visibleIf(isEmptyListView)
            }
            // Starts false and is switched to true when the first view entity is handled.
            visibilityOverride = false
        }

        follower_list_empty_state.apply {
            // Only FOLLOWING gets the no-following text; every other mode shows the no-followers
            // text.
            body = (
                if (mode == FollowerListMode.FOLLOWING) {
                    phrase(uk.torratec.R.string.empty_state_no_following)
                } else {
                    phrase(uk.torratec.R.string.empty_state_no_followers)
                }
            )
            icon.load(uk.torratec.R.drawable.member_empty_state)
        }

        follower_list.addOnScrollListener(scrollListener)

        viewModel.run {
            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and never
            // touch stale synthetic views.
            viewLifecycleOwner.observeNonNull(followerListViewEntity, ::handleFollowerListViewEntity)
            viewLifecycleOwner.observeNonNull(followerListEvents, ::handleFollowerListEvent)
        }
    }

    private fun handleFollowerListViewEntity(viewEntity: FollowerListViewEntity) {
        // Marks that real data has arrived.
        follower_list.visibilityOverride = true
        val emptyStateInfoBanner = viewEntity.emptyStateInfoBanner

        if (emptyStateInfoBanner != null) {
            follower_list_info_banner.bindInfoBanner(
                emptyStateInfoBanner,
                linkifyer,
                {
                    viewModel.run {
                        analytics.click(
                            arguments.mode.infoBannerClick,
                            arguments.mode.infoBannerScreen,
                        )
                    }
                },
            )
            follower_list_info_banner_container.visible()
        } else {
            follower_list_info_banner_container.gone()
        }

        // Replaces the whole list, which drops any progress footer: 3 users plus a non-null footer
        // message give 4 items, and a null message gives 3.
        adapter?.items = mutableListOf<Any>().apply {
            addAll(viewEntity.users)
            viewEntity.footerInfoMessage?.let(::add)
        }

        // A full rebind, because the list is swapped rather than diffed.
        adapter?.notifyDataSetChanged()
    }

    private fun handleFollowerListEvent(event: FollowerListEvent) {
        when (event) {
            is FollowerListEvent.RefreshDisabled -> {
                // Only clears the spinner if it is showing.
                if (follower_list_refresh_layout.isRefreshing) {
                    follower_list_refresh_layout.isRefreshing = false
                }
            }
            is FollowerListEvent.FooterProgressVisibilityChanged -> {
                val isVisible = event.visible
                val viewAdapter = adapter
                val itemsList = viewAdapter?.items ?: emptyList()
                // Adds the loading footer only when it is to be shown, the adapter and its items
                // exist, and the footer is not already there: for example, [a, b] becomes [a, b,
                // footer]. isLoading is then set, so the scroll listener holds off further loads.
                if (isVisible && viewAdapter != null && viewAdapter.items != null && !itemsList.contains(footerLoaderView)) {
                    viewAdapter.items = itemsList + footerLoaderView
                    scrollListener.isLoading = true
                } else {
                    // Any other case strips every GridFooterItem, not just footerLoaderView, and
                    // clears isLoading so paging can go on.
                    viewAdapter?.items = itemsList.filter { item -> item !is GridFooterItem }
                    scrollListener.isLoading = false
                }
                viewAdapter?.notifyDataSetChanged()
            }
            is FollowerListEvent.ScrollListenerEnabled -> {
                // Turns paging on or off, for example when the view model reports no further
                // pages.
                scrollListener.isEnabled = event.enabled
            }
        }
    }

    companion object
}
