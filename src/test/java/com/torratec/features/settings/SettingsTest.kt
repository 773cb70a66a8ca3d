/*
 * Walks the Me menu and the settings screens through the real UI and checks each change where it
 * lands, mostly in member 1's record at the local API server. openMeMenuRow is the shared entry
 * point: it switches to the Me tab, waits until the wanted row is shown and clicks it. List rows
 * share one switch id, so the tests find a switch through the parent row of its visible label. The
 * developer-settings test flips a feature override, then follows the Donations row to its screen.
 */
package com.torratec.features.settings

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.torratec.SignedInAppTest
import com.torratec.data.NavigationTab
import com.torratec.fragments.DataSettingsFragment
import com.torratec.fragments.DonationsOverviewFragment
import com.torratec.fragments.HolidayFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.debug.ApplicationSettingsFragment
import com.torratec.fragments.debug.FeaturesSwitchesFragment
import com.torratec.activities.MDActivity
import com.torratec.payments.openTheWallet
import com.torratec.payments.waitForBalance
import com.torratec.shownFragments
import com.torratec.viewWithText
import com.torratec.stubs.apiserver.member
import com.torratec.views.common.TorratecToggle
import com.torratec.waitFor
import com.torratec.waitForText
import org.junit.Test
import uk.torratec.R

/** The Me menu's holiday mode and balance line (what the wallet holds), the push notification settings, and the privacy settings reached from the settings (a privacy switch kept when reopened); a feature switched on in the developer settings. */
class SettingsTest : SignedInAppTest() {

    /**
     * The wait on isShown keeps the click from running before the Me tab shows the row, and ?.
     * lets it keep polling while the row does not exist yet.
     */
    private fun MDActivity.openMeMenuRow(row: Int) {
        navigation.goToNavigationTabs(NavigationTab.TAB_ME, null)
        waitFor("the Me menu") { findViewById<View>(row)?.isShown == true }
        findViewById<View>(row).performClick()
    }

    @Test
    fun annaGoesOnHolidayFromTheMeMenu() {
        val activity = startApp()
        activity.openMeMenuRow(R.id.user_menu_holiday)
        waitFor("the holiday screen") { activity.shownFragments().any { it is HolidayFragment && it.isResumed } }

        activity.shownFragments().filterIsInstance<HolidayFragment>().single().requireView().findViewById<View>(R.id.holiday_button).performClick()
        // Checks both sides of the change: first the server's holiday flag, then the switch on the
        // screen.
        waitFor("anna on holiday at the server") { server.member("1").get("is_on_holiday")?.asBoolean == true }
        waitFor("the switch on") {
            activity.shownFragments().filterIsInstance<HolidayFragment>().single().requireView().findViewById<TorratecToggle>(R.id.holiday_switch).isChecked
        }
    }

    @Test
    fun theMeMenusBalanceLineShowsWhatTheWalletHolds() {
        // The same €18.00 is expected first in the wallet and then on the Me menu's balance row.
        val activity = openTheWallet()
        activity.waitForBalance("€18.00")
        // Going back from the wallet returns to the Me menu, and the second wait is given the
        // balance row's id.
        activity.onBackPressed()
        activity.waitForBalance("€18.00", R.id.user_menu_current_balance)
    }

    @Test
    fun annaTurnsOffPushNotificationsOfNewMessages() {
        val activity = startApp()
        activity.openMeMenuRow(R.id.user_menu_account_settings)
        waitFor("the settings") { activity.shownFragments().any { it is UserSettingsFragment && it.isResumed } }
        activity.shownFragments().filterIsInstance<UserSettingsFragment>().single().requireView().findViewById<View>(R.id.user_preferences_notifications_push).performClick()
        activity.waitForText("New messages")

        // Several rows share the switch id, so the row is found through its label's parent. The !!
        // fails the test if the label is missing.
        val row = activity.window.decorView.viewWithText("New messages")!!.parent as View
        row.findViewById<TorratecToggle>(R.id.settings_group_item_toggle_switch).toggle()
        waitFor("the setting at the server") {
            // After the toggle the stored mobile new_message value is expected to read 0. Each ?.
            // step lets the wait keep polling while a nested object is still absent.
            server.member("1").getAsJsonObject("notification_settings")?.getAsJsonObject("mobile")?.get("new_message")?.asInt == 0
        }
    }

    @Test
    fun annaSwitchesOffAPrivacySettingAndFindsItOffOnReturn() {
        val activity = startApp()
        activity.openMeMenuRow(R.id.user_menu_account_settings)
        // A local helper that opens the privacy screen from the settings and returns the
        // viewed-items switch, so the same lookup serves before and after going back.
        fun privacySwitch(): TorratecToggle {
            waitFor("the settings") { activity.shownFragments().any { it is UserSettingsFragment && it.isResumed } }
            activity.shownFragments().filterIsInstance<UserSettingsFragment>().single().requireView().findViewById<View>(R.id.user_privacy_enabled_container).performClick()
            activity.waitForText("Items I have viewed")
            return (activity.window.decorView.viewWithText("Items I have viewed")!!.parent as View).findViewById(R.id.settings_group_item_toggle_switch)
        }

        privacySwitch().toggle()
        waitFor("the setting at the server") {
            server.member("1").getAsJsonObject("settings")?.getAsJsonObject("privacy")?.get("viewed_items")?.asInt == 0
        }
        // After going back, the switch checked below comes from a new lookup on the reopened
        // screen, not from the one toggled above.
        activity.onBackPressed()
        val switch = privacySwitch()
        // The reopened screen must show the setting off, matching the 0 now stored at the server.
        waitFor("the switch shown off") { !switch.isChecked }
    }

    @Test
    fun annaTurnsOnThirdPartyTrackingInThePrivacySettings() {
        val activity = startApp()
        activity.openMeMenuRow(R.id.user_menu_account_settings)
        waitFor("the settings") { activity.shownFragments().any { it is UserSettingsFragment && it.isResumed } }
        activity.shownFragments().filterIsInstance<UserSettingsFragment>().single().requireView().findViewById<View>(R.id.settings_data_policy).performClick()
        waitFor("the privacy settings") { activity.shownFragments().any { it is DataSettingsFragment && it.isResumed } }

        // A single toggle is expected to turn tracking consent on, which the server records as
        // true.
        activity.shownFragments().filterIsInstance<DataSettingsFragment>().single().requireView().findViewById<TorratecToggle>(R.id.third_party_tracking_toggle).toggle()
        waitFor("the tracking consent at the server") { server.member("1").get("third_party_tracking")?.asBoolean == true }
    }

    @Test
    fun aFeatureSwitchedOnInTheDeveloperSettingsShowsItsScreen() {
        val activity = startApp()
        activity.navigation.goToApplicationDebug()
        waitFor("the developer settings") { activity.shownFragments().any { it is ApplicationSettingsFragment && it.view != null } }
        // Moves the pager to page index 2, which the next wait confirms is the features page.
        activity.findViewById<ViewPager>(R.id.application_settings_pager).currentItem = 2
        waitFor("the features page") { activity.shownFragments().any { it is FeaturesSwitchesFragment && it.view != null } }
        val page = activity.shownFragments().first { it is FeaturesSwitchesFragment }.requireView()

        // The override is switched on first, then the Donations toggle is clicked in its row,
        // found by its label as in the tests above.
        page.findViewById<View>(R.id.debug_features_override).performClick()
        (page.viewWithText("Donations")!!.parent as View).findViewById<View>(R.id.features_customization_toggle).performClick()
        // Reaching the donations screen from the Me menu shows that the switched feature took
        // effect.
        activity.openMeMenuRow(R.id.user_menu_donations)

        waitFor("the donations screen") { activity.shownFragments().any { it is DonationsOverviewFragment && it.isResumed } }
    }
}
