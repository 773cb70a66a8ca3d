package com.torratec.navigation

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.torratec.SignedInAppTest
import com.torratec.auth.texts
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.notifyUser
import com.torratec.stubs.apiserver.userRecord
import com.torratec.view.NavigationTabsPagerLayout
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import uk.torratec.R

/** Job 2: the signed-in tab shell: the inbox badge from the user's stats, tab switching, ending holiday mode from the banner. */
class NavigationTabsTest : SignedInAppTest() {

    @Test
    fun theInboxTabShowsTheUnreadCountAndOpensOnTap() {
        server.notifyUser("anna", "Ben favourited your item")
        val tabs = startTabs()
        val strip = tabs.requireView().findViewById<TabLayout>(R.id.navigation_tabs_tab_strip)
        val inbox = strip.getTabAt(3)!!
        waitFor("the inbox badge") { inbox.customView!!.texts().contains("1") }
        inbox.view.performClick()
        waitFor("the inbox page") { tabs.requireView().findViewById<NavigationTabsPagerLayout>(R.id.navigation_tabs_pager).currentItemPosition == 3 }
    }

    @Test
    fun theHolidayBannerEndsHolidayMode() {
        server.userRecord("anna")!!.addProperty("is_on_holiday", true)
        val tabs = startTabs()
        val banner = tabs.requireView().findViewById<View>(R.id.navigation_tabs_holiday_mode_banner)
        waitFor("the holiday banner") { banner.visibility == View.VISIBLE }
        tabs.requireView().findViewById<View>(R.id.holiday_mode_end_button).performClick()
        waitFor("holiday mode to end on the server") { !server.userRecord("anna")!!.get("is_on_holiday").asBoolean }
        waitFor("the banner to go") { banner.visibility != View.VISIBLE }
        assertEquals(false, tabs.userSession.user.isOnHoliday)
    }

    private fun startTabs(): NavigationTabsFragment {
        val activity = startApp()
        waitFor("the tabs") { activity.shownFragments().any { it is NavigationTabsFragment && it.isResumed } }
        return activity.shownFragments().filterIsInstance<NavigationTabsFragment>().single()
    }
}
