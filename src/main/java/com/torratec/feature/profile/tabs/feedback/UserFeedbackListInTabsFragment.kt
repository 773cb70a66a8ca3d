/*
 * A user-profile tab that reuses FeedbackListFragment and reports Screen.user_feedback as its tab
 * screen.
 */
package com.torratec.feature.profile.tabs.feedback

import android.view.Menu
import android.view.MenuInflater
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.events.eventbus.FeedbackCreatedOrUpdatedEvent
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment

@AllowBrazeMessages
public class UserFeedbackListInTabsFragment : FeedbackListFragment(), UserProfileWithTabsFragment.UserClosetTab {
    override val screenName: Screen? = null
    /**
     * Returns user_feedback whether or not the tab is selected.
     */
    override val tabScreen: (isTabSelected: Boolean) -> Screen = { Screen.user_feedback }

    @Subscribe
    override fun onFeedbackReplySubmitEvent(event: FeedbackCreatedOrUpdatedEvent) {
        super.onFeedbackReplySubmitEvent(event)
    }

    /**
     * Empty override, so this tab adds no options menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {}

    public companion object
}
