/*
 * Lets the user pick a member for a support form: when the view is created it loads recent users
 * into a list, and each change of the search text either restores those recent users (empty text)
 * or looks users up by the text. The adapter, the recent-user list and the last query are shared
 * between these paths, and every path ends in showSearchResults, which swaps the list for an
 * empty-state view when there is nothing to show. Tapping a row sends that user to the target
 * fragment and closes the screen.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.data.rx.api.ApiError
import com.torratec.faq.R
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.log.Log
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy
import kotlin.properties.Delegates
import navigation.getAvatar
import navigation.visibleIf

@TrackScreen(Screen.contact_us_members)
class SupportFormUserSelectionFragment : BaseUiFragment(), SearchToolbar.OnSearchActionListener {

    /**
     * Assigned in onCreate; Delegates.notNull throws if it is read before that. It outlives view
     * recreation, which lets onViewCreated skip reloading.
     */
    var adapter: UserAdapter by Delegates.notNull()

    /**
     * Each lookup reply is compared with this value so a late reply for an older query cannot
     * overwrite newer results: type "ab" then "abc", and if the "ab" reply arrives last, lastQuery
     * is "abc" and the reply is dropped.
     */
    private var lastQuery: String? = null
    /**
     * Holds the recent users. They are shown for an empty query, after a failed lookup and for a
     * current response without users.
     */
    var emptySearchList: List<TinyUserInfo> = listOf()
    
    override val pageTitle: String get() {
        return phrase(R.string.contact_support_select_member)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The row's index comes from the view tag set in onBindViewHolder; adapter is only read
        // when a row is clicked, so it is already assigned.
        adapter = UserAdapter(View.OnClickListener {
            sendToTargetFragment(adapter.users[it.tag as Int])
            navigation.goBackImmediate()
        })
    }

    override fun onCreateToolbar(): Toolbar {
        val toolbar = SearchToolbar(requireActivity(), null)
        toolbar.init(this, hint = phrase(R.string.contact_support_user_search_hint), showKeyboard = true)

        return toolbar
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_support_user_search, container, false)
    }

    /**
     * Leaving the search hands control to the activity's own back handling.
     */
    override fun onGoBack(showResult: Boolean) {
        requireActivity().onBackPressed()
    }

    override fun onSubmit(query: String) { /* no-op */
    }

    override fun onQueryChanged(text: String) {
        lastQuery = text
        if (text.isEmpty()) {
            showSearchResults(emptySearchList)
        } else {
            api.lookupUsers(text).observeOn(uiScheduler).subscribeBy(
                onError = {
                    Log.e(it)
                    val error = ApiError.of(it)
                    appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(error)).show()
                    showSearchResults(emptySearchList)
                },
                onSuccess = { response ->
                    if (lastQuery == text && response.users != null) {
                        // A reply for the current query with a null user list falls through to the
                        // recent users below.
                        showSearchResults(response.users ?: listOf())
                    } else if (lastQuery == text) {
                        showSearchResults(emptySearchList)
                    }
                }
            ).bind()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.adapter = adapter

        // Zero items means the list has not been filled yet, or the recent list came back empty,
        // in which case it is requested again on the next view creation. A failure here closes the
        // screen.
        if (adapter.itemCount == 0) {
            api.getRecentUsers().observeOn(uiScheduler).bindProgress().subscribeBy(
                onError = {
                    Log.e(it)
                    val error = ApiError.of(it)
                    appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(error)).show()
                    navigation.goBack()
                },
                onSuccess = {
                    it.users?.let { users ->
                        emptySearchList = users.map { userUsage -> userUsage.tinyUserInfo }
                        // A reply with null users leaves the list and both views as the layout
                        // left them.
                        showSearchResults(emptySearchList)
                    }
                }
            ).bind()
        }
    }

    /**
     * For empty results only visibility changes: the adapter keeps its previous rows, hidden
     * behind the empty-state view, until a non-empty list replaces them.
     */
    fun showSearchResults(results: List<TinyUserInfo>) {
        requireView().findViewById<TorratecEmptyStateView>(R.id.support_user_empty_container).visibleIf(results.isEmpty())
        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibleIf(results.isNotEmpty())

        if (results.isNotEmpty()) {
            adapter.users = results
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class UserAdapter(private val listener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var users: List<TinyUserInfo> = listOf()

        override fun getItemCount() = users.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemHolder = holder as UserViewHolder
            val user = users[position]
            val userCell = itemHolder.itemView.findViewById<TorratecCell>(R.id.user_selection_user_cell)

            AvatarLoader.load(user.getAvatar(), userCell.imageSource)
            userCell.title = user.login

            // The tag is the position at bind time; notifyDataSetChanged in showSearchResults
            // rebinds all rows, so tags keep matching the current users list.
            itemHolder.itemView.tag = position
            itemHolder.itemView.setOnClickListener(listener)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context!!
            val view = LayoutInflater.from(context).inflate(R.layout.lookup_users_item, parent, false)

            return UserViewHolder(view)
        }
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {}
}
