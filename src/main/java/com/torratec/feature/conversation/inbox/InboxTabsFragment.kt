package com.torratec.feature.conversation.inbox

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.squareup.otto.Subscribe
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.conversation.list.MessageThreadListFragment
import com.torratec.feature.conversation.notifications.NotificationsFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.fragments.TabsPagerFragment
import kotlinx.android.synthetic.main.fragment_tabs_pager.*

/**
 * The Inbox tab: the message threads and the notifications, one page each, in InboxTab order.
 */
class InboxTabsFragment : TabsPagerFragment() {

    override val pageTitle: String get() = phrase(R.string.page_title_messaging)

    override fun createPagerAdapter(): PagerAdapter = InboxPagerAdapter(childFragmentManager)

    // Tapping the tab already shown tells its list to scroll back to the top.
    private val tabReselectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            EventBus.publish(OnActiveInboxTabSelectedEvent(InboxTab.values()[tab.position]))
        }

        override fun onTabSelected(tab: TabLayout.Tab) { }
        override fun onTabUnselected(tab: TabLayout.Tab) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigation_tabs_tab_strip.addOnTabSelectedListener(tabReselectedListener)
    }

    override fun onDestroyView() {
        navigation_tabs_tab_strip.removeOnTabSelectedListener(tabReselectedListener)
        super.onDestroyView()
    }

    @Subscribe
    fun onSelectActiveInboxTabEvent(event: SelectActiveInboxTabEvent) {
        // Without a view the pager starts on its first page, the messages.
        tabsPager?.currentItem = event.tab.ordinal
    }

    inner class InboxPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment = when (InboxTab.values()[position]) {
            InboxTab.MESSAGES -> MessageThreadListFragment()
            InboxTab.NOTIFICATIONS -> NotificationsFragment()
        }

        override fun getCount(): Int = InboxTab.values().size

        override fun getPageTitle(position: Int): CharSequence = when (InboxTab.values()[position]) {
            InboxTab.MESSAGES -> phrase(R.string.inbox_tab_messages_button_label)
            InboxTab.NOTIFICATIONS -> phrase(R.string.inbox_tab_notifications_button_label)
        }
    }
}
