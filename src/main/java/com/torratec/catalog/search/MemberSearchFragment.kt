/*
 * Searches members as the user types. Query strings from the shared view model pass through a
 * debounced subject, and fetchMembers then calls the lookup API to fill a merged list: result rows
 * followed by a trailing info message. An empty query cancels any pending lookup and resets the
 * empty-state text and both adapters. While its view exists, the fragment switches the window to
 * pan mode, and it restores the earlier mode when the view is destroyed.
 */
package com.torratec.catalog.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.catalog.R
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.view.InfoBannerView
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.containers.TorratecPlainCell
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import navigation.bindInfoBanner
import navigation.getAvatar
import navigation.hideKeyboard
import navigation.observeNonNull
import navigation.visibleIf

class MemberSearchFragment : BaseUiFragment() {

    @field:Inject
    lateinit var linkifyer: Linkifyer
    @field:Inject
    lateinit var searchQueryViewModel: SearchQueryViewModel
    @field:Inject
    lateinit var infoBannersManager: InfoBannersManager

    /**
     * Soft input mode captured in onViewCreated before switching to pan; it stays null when there
     * was no activity or window, and then nothing is restored.
     */
    private var windowSoftInputMode: Int? = null

    private var queryDisposable: Disposable? = null
    /**
     * Each fetch disposes the previous lookup, so a slower earlier response cannot overwrite
     * results for a newer query.
     */
    private var lookupDisposable: Disposable? = null
    /**
     * Carries raw query text from the view model into the debounced pipeline; a PublishSubject
     * does not replay, so values sent before the subscription in onViewCreated are lost.
     */
    private val queryUpdateSubject: PublishSubject<String> = PublishSubject.create()
    private var adapter: MemberSearchResultAdapter? = null
    private var infoMessageAdapter: MemberSearchInfoMessageAdapter? = null

    // Hides the keyboard as soon as the user scrolls the results
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            activity?.currentFocus?.hideKeyboard()
        }
    }

    /**
     * On success, the results adapter gets the mapped members. The info message is cleared when
     * there are no members, or set to the users-screen banner body when that body is non-empty.
     * Errors are only logged and leave the list as it was.
     */
    fun fetchMembers(query: String) {
        lookupDisposable?.dispose()
        lookupDisposable = api.lookupUsers(query)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { Log.e("Error while fetching members: $it") },
                onSuccess = { response ->
                    val members = response.users!!
                    if (members.isEmpty()) {
                        // Sets the no-matches text. Whether the view is shown is decided by
                        // onEmptyStateChange, not here.
                        requireView().findViewById<TorratecEmptyStateView>(R.id.member_search_empty_state_view).apply {
                            title = phrases.get(R.string.empty_members_search_title)
                            body = phrases.get(R.string.empty_members_search_body)
                        }
                        infoMessageAdapter?.apply {
                            message = ""
                            notifyDataSetChanged()
                        }
                    } else {
                        // With results, a missing banner or one with an empty body leaves the
                        // previous info message unchanged.
                        infoBannersManager.getInfoBanner(Screen.users)?.let { infoBanner ->
                            if (infoBanner.body.isNotEmpty()) {
                                infoMessageAdapter?.apply {
                                    message = infoBanner.body
                                    notifyDataSetChanged()
                                }
                            }
                        }
                    }
                    adapter?.apply {
                        this.members = members.map {
                            MemberSearchViewEntity(
                                id = it.id,
                                avatar = it.getAvatar(),
                                login = it.login
                            )
                        }
                        notifyDataSetChanged()
                    }
                }
            ).also { it.bind() }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_member_search, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        queryDisposable?.dispose()
        // Restore the soft input mode the activity had before this screen
        windowSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved before overriding so onDestroyView can put the original mode back.
        windowSoftInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)

        requireView().findViewById<EmptyStateRecyclerView>(R.id.member_search_list).apply {
            adapter = MergeAdapter()
            // Runs when the list's emptiness changes. It shows the empty-state view only while the
            // list is empty. The banner container needs both an empty list and a banner with a
            // non-empty body or a non-null title; for example, an empty body with a title still
            // shows it.
            onEmptyStateChange = {
                requireView().findViewById<TorratecEmptyStateView>(R.id.member_search_empty_state_view).visibleIf(it)
                with(infoBannersManager) {
                    getInfoBanner(Screen.users)?.let { infoBanner ->
                        requireView().findViewById<InfoBannerView>(R.id.member_search_items_info_banner).bindInfoBanner(infoBanner, linkifyer) {
                            torratecAnalytics.click(ClickableTarget.merge_users_banner, Screen.users)
                        }
                        val hasInfoBanner = (infoBanner.body.isNotEmpty() || infoBanner.title != null)

                        requireView().findViewById<TorratecPlainCell>(R.id.member_search_info_banner_container).visibleIf(it && hasInfoBanner)
                    }
                }
            }
            addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
        }

        // fetchMembers and the query handler write to these adapters, so they must exist before
        // the first fetch below.
        adapter = MemberSearchResultAdapter { navigation.goToUserProfile(it) }
        infoMessageAdapter = MemberSearchInfoMessageAdapter(linkifyer) {
            torratecAnalytics.click(ClickableTarget.merge_users_tail, Screen.users)
        }

        // Adding results first and the info message second keeps the message after all member
        // rows.
        requireView().findViewById<EmptyStateRecyclerView>(R.id.member_search_list).apply {
            (adapter as MergeAdapter?)?.addAdapter(this@MemberSearchFragment.adapter!!)
            (adapter as MergeAdapter?)?.addAdapter(infoMessageAdapter!!)
        }
        // A non-blank saved query is fetched at once, bypassing the debounce. A blank or missing
        // one shows the initial prompt instead.
        requireArguments().getString(ARG_LAST_USED_QUERY)?.let {
            if (it.isNotBlank()) fetchMembers(it) else showEmptyViewSearchForMembers()
        } ?: run {
            showEmptyViewSearchForMembers()
        }

        requireView().findViewById<EmptyStateRecyclerView>(R.id.member_search_list).apply { setOnScrollListener(scrollListener) }
        // The 300 ms debounce collapses fast typing: "ab" followed by "abc" within 300 ms yields a
        // single lookup for "abc". Results move to the UI scheduler before any view is touched.
        queryDisposable = queryUpdateSubject
            .debounce(300, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { Log.e(it) },
                onNext = { query ->
                    if (query.isNotEmpty()) {
                        fetchMembers(query)
                    } else {
                        // Cancels an in-flight lookup so a late response cannot refill the list
                        // that is being cleared.
                        lookupDisposable?.dispose()
                        showEmptyViewSearchForMembers()
                        adapter?.apply {
                            members = emptyList()
                            notifyDataSetChanged()
                        }
                        infoMessageAdapter?.apply {
                            message = ""
                            notifyDataSetChanged()
                        }
                    }
                }
            ).also { it.bind() }

        // Must come after the subscription above, because the subject would drop any earlier
        // value.
        observeNonNull(searchQueryViewModel.searchQuery) { queryUpdateSubject.onNext(it) }
    }

    /**
     * Initial prompt text. It shares one view with the no-matches text set in fetchMembers, so
     * whichever ran last wins.
     */
    fun showEmptyViewSearchForMembers() {
        requireView().findViewById<TorratecEmptyStateView>(R.id.member_search_empty_state_view).apply {
            title = phrases.get(R.string.search_members_empty_view_title)
            body = phrases.get(R.string.search_members_empty_view_text)
        }
    }

    /**
     * Always null, so this fragment supplies no screen value of its own.
     */
    override val screenName: Screen? get() {
        return null
    }

    companion object {
        /**
         * Read with requireArguments in onViewCreated, which throws if the fragment was created
         * without an arguments bundle.
         */
        const val ARG_LAST_USED_QUERY = "arg_last_used_query"
    }
}
