/*
 * Lists forum posts that match a search query, with the paging and list handling done by
 * AutoLoadingListFragment. getRequest adds the current query to the params the base supplies. The
 * query comes from the fragment arguments in onCreate, and typing in the search toolbar replaces
 * it. Submitting refreshes the list with the latest text. Each row is built by
 * ForumPostViewBuilder, and tapping a row opens the post's topic.
 */
package com.torratec.feature.forum

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.fragment.AutoLoadingListFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.feature.forum.adapters.ForumPostViewBuilder
import com.torratec.api.response.forum.ForumPostListResponse
import com.torratec.model.forum.ForumPost
import com.torratec.shared.GlideProvider
import com.torratec.shared.localization.DateFormatter
import io.reactivex.Single

@AllowBrazeMessages
@TrackScreen(Screen.forum_search)
class ForumSearchFragment : AutoLoadingListFragment<ForumPost, ForumPostListResponse>(), SearchToolbar.OnSearchActionListener {

    /**
     * These must be assigned before the adapter builds rows; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var displayMetrics: DisplayMetrics
    lateinit var linkifyer: Linkifyer

    lateinit var dateFormatter: DateFormatter
    lateinit var glideProvider: GlideProvider

    /**
     * Set in onCreate, then overwritten on every onQueryChanged, so getRequest always searches the
     * latest typed text.
     */
    lateinit var query: String

    override val emptyStatePhrase: CharSequence get() = phrase(R.string.empty_state_no_search_results)

    override val emptyStateDrawable get() = R.drawable.search_empty_state

    override val pageTitle: String get() = phrases.get(R.string.page_title_forum_search)

    override fun getRequest(params: Map<String, String>): Single<ForumPostListResponse> {
        // Map plus pair adds the key, or replaces it if present: params holding "search_text" to
        // "old" with query "cats" sends "cats".
        return api.searchForum(params + ("search_text" to query))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "query" argument makes !! throw, so callers must always supply it.
        query = requireArguments().getString("query")!!
    }

    override fun onCreateAdapter(items: List<ForumPost>): ArrayAdapter<ForumPost> =
        ForumSearchAdapter(this, items)

    /**
     * Uses query, so this depends on onCreate having assigned it first.
     */
    override fun onCreateToolbar(): Toolbar = SearchToolbar(requireActivity(), null).apply {
        init(this@ForumSearchFragment, query, hint = phrase(R.string.forum_search_hint))
    }

    override fun onGoBack(showResult: Boolean) {
        navigation.goBackImmediate()
    }

    /**
     * Navigation goes to the post's topic by topicId, not to the individual post.
     */
    override fun onListItemClick(item: ForumPost) {
        val forumPost = item
        val topicId = forumPost.topicId;
        navigation.goToForumTopic(topicId);
    }

    override fun onQueryChanged(text: String) {
        query = text
    }

    /**
     * The parameter is ignored; the refresh reads the field last set by onQueryChanged.
     */
    override fun onSubmit(query: String) {
        onRefresh()
    }

    /**
     * Inner, so getView can reach the outer fragment's api, navigation and lateinit helpers.
     */
    inner class ForumSearchAdapter(val owner: BaseUiFragment, objects: List<ForumPost>)
        : ArrayAdapter<ForumPost>(owner.requireActivity(), android.R.layout.simple_list_item_1, objects) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = getItem(position)
            // A new builder is created on every call and is given convertView.
            val builder = ForumPostViewBuilder(owner, convertView, api, navigation, userSession, displayMetrics, phrases, linkifyer,
                null, glideProvider)

            builder.user(item!!.user)
            // A null timestamp or body is replaced with an empty string before formatting.
            builder.date(dateFormatter.timeAgoFormat(item.createdAtTs ?: ""))
            builder.plainBody(item.body ?: "")

            // Makes the whole row clickable and routes the tap to the same handler as the list.
            builder.view.setOnClickListener { onListItemClick(item) }
            builder.view.isEnabled = true
            builder.view.isClickable = true
            builder.view.isFocusable = true
            builder.view.setBackgroundResource(R.drawable.legacy_message_list_selector)

            // The avatar must not react to clicks; the whole row opens the topic
            builder.view.findViewById<View>(R.id.user_avatar_container).setOnClickListener(null)
            builder.view.findViewById<View>(R.id.user_avatar_container).isClickable = false

            return builder.view
        }
    }

    companion object
}
