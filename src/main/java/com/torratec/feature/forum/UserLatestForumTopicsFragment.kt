/*
 * Shows the forum topics of one user by reusing ForumTopicListFragment, overriding its data
 * source, title and empty-state text, and turning off post creation.
 */
package com.torratec.feature.forum

import android.os.Bundle
import android.view.View
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.model.forum.SubForum
import com.torratec.views.common.TorratecEmptyStateView
import navigation.stringArgAsProperty

@TrackScreen(Screen.user_forum_topics)
class UserLatestForumTopicsFragment : ForumTopicListFragment() {

  override val subForum by lazy {
    SubForum("", phrase(R.string.page_title_forum))
  }

  /**
   * User id read from the fragment argument stored under USER_ID.
   */
  private var userId by stringArgAsProperty(USER_ID)
  override val pageTitle: String get() = phrase(R.string.page_title_forum)

  override fun getObservable(params: MutableMap<String, String>) =
    api.getLatestUserTopics(userId ?: "0", params)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runs after super.onViewCreated so the empty-state view exists, then replaces its body with
    // user-specific text.
    val emptyStateView = requireView().findViewById<TorratecEmptyStateView>(R.id.forum_topic_empty_state_view)
    emptyStateView.body = phrase(R.string.empty_state_title_user_forum_topic)
  }

  /**
   * Post creation is always off on this list.
   */
  override fun canCreatePost() = false

  companion object {
    const val USER_ID = "user_id"
  }
}
