/*
 * Runs the signed-in app from SignedInAppTest and drives NavigationTabsFragment through its
 * TabLayout strip and pager. waitFor polls until the expected view or server state appears. Each
 * test seeds the server with the server helpers first and then calls startTabs, so the tabs load
 * that state. Tabs are addressed by index: 0 is the home feed, 3 the inbox and 4 the Me menu, as
 * the checks on the pager and on the resumed fragments show.
 */
package com.torratec.navigation

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torratec.SignedInAppTest
import com.torratec.asBen
import com.torratec.auth.texts
import com.torratec.feature.conversation.list.MessageThreadListFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.features.settings.container.UserMenuTabFragment
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.TransactionListFragment
import com.torratec.read
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.stubs.apiserver.notifyUser
import com.torratec.stubs.apiserver.userRecord
import com.torratec.view.NavigationTabsPagerLayout
import com.torratec.views.containers.TorratecCell
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import uk.torratec.R

/**
 * The signed-in tab shell: the inbox badge from the user's stats, each tab's own back stack,
 * ending holiday mode from the banner.
 */
class NavigationTabsTest : SignedInAppTest() {

    @Test
    fun theInboxTabShowsTheUnreadCountAndOpensOnTap() {
        // One notification for the signed-in user makes the inbox badge read 1.
        server.notifyUser("anna", "Ben favourited your item")
        val tabs = startTabs()
        val strip = tabs.requireView().findViewById<TabLayout>(R.id.navigation_tabs_tab_strip)
        val inbox = strip.getTabAt(3)!!
        // texts gathers the strings shown in the tab's custom view. The count appears among them
        // once the stats have loaded.
        waitFor("the inbox badge") { inbox.customView!!.texts().contains("1") }
        inbox.view.performClick()
        waitFor("the inbox page") { tabs.requireView().findViewById<NavigationTabsPagerLayout>(R.id.navigation_tabs_pager).currentItemPosition == 3 }
    }

    @Test
    fun aConversationReadLeavesTheInboxBadgeAndItsRowUnhighlighted() {
        // A message to user 1 gives the inbox an unread conversation before the app starts.
        server.asBen("POST", "users/2/msg_threads?recipient_id=1&body=Is%20the%20dress%20still%20there%3F")
        val tabs = startTabs()
        // The shell's own strip, not the inbox page's tabs with the same id: the tabs' view is made anew after the conversation.
        fun strip() = (tabs.requireView() as ViewGroup).children.filterIsInstance<TabLayout>().single()
        // Reads the badge as the single integer among the tab's texts. It gives 0 when none or
        // several parse, so a hidden badge counts as zero.
        fun badge() = strip().getTabAt(3)!!.customView!!.texts().mapNotNull { it.toIntOrNull() }.singleOrNull() ?: 0
        waitFor("ben's message in the inbox badge") { badge() > 0 }
        // The count is kept so the later check expects exactly one fewer, whatever else is unread.
        val unread = badge()

        val activity = tabs.requireActivity()
        strip().getTabAt(3)!!.view.performClick()
        // Looks the row up again on every call, because RecyclerView rebinds and reuses its
        // children. It searches the message list of the shown thread list fragment for the child
        // whose texts contain the message body.
        fun row(): TorratecCell? = activity.shownFragments().firstOrNull { it is MessageThreadListFragment && it.view != null }?.requireView()
            ?.findViewById<RecyclerView>(R.id.message_list)?.children?.firstOrNull { it.shownTexts().any { t -> "Is the dress still there?" in t } }
            ?.findViewById(R.id.conversation_list_cell)
        waitFor("ben's message highlighted as unread in the inbox") { row()?.highlighted == true }
        row()!!.performClick()
        // Waits for the server's unread count to reach 0 before going back, so the badge reload
        // sees the read.
        waitFor("the conversation read") { server.read("users/1/stats").getJSONObject("stats").getInt("unread_private_msg_count") == 0 }
        activity.onBackPressed()
        waitFor("the tabs again") { tabs.isResumed }
        waitFor("the inbox badge without it") { badge() == unread - 1 }
        waitFor("its row no longer highlighted") { row()?.highlighted == false }
    }

    @Test
    fun eachTabKeepsItsOwnScreensAndBackPopsWithinIt() {
        val tabs = startTabs()
        val activity = tabs.requireActivity()
        val strip = tabs.requireView().findViewById<TabLayout>(R.id.navigation_tabs_tab_strip)
        val pager = tabs.requireView().findViewById<NavigationTabsPagerLayout>(R.id.navigation_tabs_pager)
        // Only a resumed fragment counts, so a screen held in a tab that is not selected does not
        // match.
        fun resumed(screen: Class<*>) = activity.shownFragments().any { screen.isInstance(it) && it.isResumed }

        strip.getTabAt(4)!!.view.performClick()
        waitFor("the Me menu") { activity.findViewById<View>(R.id.user_menu_my_orders)?.isShown == true }
        activity.findViewById<View>(R.id.user_menu_my_orders).performClick()
        waitFor("my orders in the Me tab") { resumed(TransactionListFragment::class.java) }

        strip.getTabAt(0)!!.view.performClick()
        // Switching tabs must pause the orders screen, not push it over the home feed.
        waitFor("the home tab's own screen") { resumed(NewsFeedFragment::class.java) && !resumed(TransactionListFragment::class.java) }
        strip.getTabAt(4)!!.view.performClick()
        waitFor("my orders again") { resumed(TransactionListFragment::class.java) && pager.currentItemPosition == 4 }

        // Back pops the orders screen off the Me tab's own stack and stays on tab 4 instead of
        // leaving the tab.
        activity.onBackPressed()
        waitFor("the Me menu, still in the Me tab") { resumed(UserMenuTabFragment::class.java) && !resumed(TransactionListFragment::class.java) }
        assertEquals(4, pager.currentItemPosition)
    }

    @Test
    fun theHolidayBannerEndsHolidayMode() {
        // Marks the user as on holiday before the app starts, so the banner shows from the first
        // load.
        server.userRecord("anna")!!.addProperty("is_on_holiday", true)
        val tabs = startTabs()
        val banner = tabs.requireView().findViewById<View>(R.id.navigation_tabs_holiday_mode_banner)
        waitFor("the holiday banner") { banner.visibility == View.VISIBLE }
        tabs.requireView().findViewById<View>(R.id.holiday_mode_end_button).performClick()
        waitFor("holiday mode to end on the server") { !server.userRecord("anna")!!.get("is_on_holiday").asBoolean }
        waitFor("the banner to go") { banner.visibility != View.VISIBLE }
        // The local session's user also reflects the change, not only the server record.
        assertEquals(false, tabs.userSession.user.isOnHoliday)
    }

    private fun startTabs(): NavigationTabsFragment {
        val activity = startApp()
        waitFor("the tabs") { activity.shownFragments().any { it is NavigationTabsFragment && it.isResumed } }
        return activity.shownFragments().filterIsInstance<NavigationTabsFragment>().single()
    }
}
