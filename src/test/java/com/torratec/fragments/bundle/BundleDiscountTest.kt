/*
 * Checks the bundle discount screen, opened from the Me tab, against user 1's record, which is
 * read back from the local API server through asBen. The first test turns discounts on, checks the
 * Me menu row's text and raises a tier through a list dialog. The second test saves a switch
 * state, stops the server, toggles again, and checks that both the switch and the session return
 * to the saved state. Its finally block restarts the server and restores user 1's bundle_discount,
 * so the other test finds the record as before.
 */
package com.torratec.fragments.bundle

import androidx.appcompat.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.asBen
import com.torratec.data.NavigationTab
import com.torratec.fragments.BundleDiscountFragment
import com.torratec.idleOnTheClock
import com.torratec.shared.ProgressLifecycleObserver
import com.torratec.shownFragments
import com.torratec.startGlobal
import com.torratec.stubs.apiserver.user
import com.torratec.views.common.TorratecToggle
import com.torratec.waitFor
import com.torratec.waitForView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/** anna turns on bundle discounts from the Me tab (its row then reads on) and raises the 3-item tier; buyers then see her tiers. */
class BundleDiscountTest : SignedInAppTest() {

    @Test
    fun annaTurnsOnBundleDiscountsAndRaisesATier() {
        val activity = startApp()
        val screen = openBundleDiscounts(activity).requireView()
        screen.findViewById<TorratecToggle>(R.id.bundle_discount_switch).toggle()
        // The record gaining a bundle_discount object is taken as the sign that the toggle reached
        // the server.
        waitFor("the discounts at the server") { server.asBen("GET", "users/1").getJSONObject("user").has("bundle_discount") }
        activity.onBackPressed()
        // waitForView runs inside waitFor, so the row's text is read again on each poll until it
        // says General on.
        waitFor("the Me menu's row reading on") { activity.waitForView<TextView>(R.id.user_menu_bundle_discount_info).text == "General on" }
        activity.findViewById<View>(R.id.user_menu_bundle_discount).performClick()

        // The tiers are 2, 3 and 5 items; choosing 20 % for 3 items lifts the 5-item tier to 20 % too.
        activity.waitForView<ViewGroup>(R.id.discount_list_container).getChildAt(1).performClick()
        // The tier row's click opens an AlertDialog, and ShadowDialog hands back the newest one.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicks list position 4 in the dialog, with no row view passed.
        dialog.listView.performItemClick(null, 4, 0)
        waitFor("the raised tiers at the server") {
            // Index 2 is the 5-item tier; polling on it waits for the lift described above to
            // reach the server.
            server.asBen("GET", "users/1").getJSONObject("user").getJSONObject("bundle_discount").getJSONArray("discounts").getJSONObject(2).getDouble("fraction") == 0.2
        }
        val discount = server.asBen("GET", "users/1").getJSONObject("user").getJSONObject("bundle_discount")
        assertEquals(true, discount.getBoolean("enabled"))
        // The 2-item tier stays at 0.05, while the 3- and 5-item tiers both read 0.2.
        assertEquals(listOf(0.05, 0.2, 0.2), (0 until 3).map { discount.getJSONArray("discounts").getJSONObject(it).getDouble("fraction") })
    }

    /** Once her discounts are saved, a switch the server never gets (it is down) goes back, on the screen and in her session. */
    @Test
    fun aSwitchTheServerNeverGetsGoesBack() {
        val screen = openBundleDiscounts(startApp())
        val switch = screen.requireView().findViewById<TorratecToggle>(R.id.bundle_discount_switch)

        // Keeps the current bundle_discount, which may be null, so the finally block can restore
        // it.
        val before = server.user("1")["bundle_discount"]
        // saved is the state the first toggle switches to.
        val saved = !switch.isChecked
        switch.toggle()
        // Both conditions must hold: the server has the new state, and the screen's progress is
        // back to NONE, so no request is still running when the server stops.
        waitFor("her discounts saved") {
            server.asBen("GET", "users/1").getJSONObject("user").optJSONObject("bundle_discount")?.optBoolean("enabled") == saved &&
                screen.progressLifecycleObserver.userPreferredProgressType == ProgressLifecycleObserver.ProgressType.NONE
        }
        idleOnTheClock()
        // With the server stopped, the next toggle's request cannot reach it.
        server.stop()
        try {
            switch.toggle()
            // Progress back at NONE marks the end of the failed request; after that, both the
            // switch and the session's user must read saved again.
            waitFor("the failed request's end") { screen.progressLifecycleObserver.userPreferredProgressType == ProgressLifecycleObserver.ProgressType.NONE }
            idleOnTheClock()
            assertEquals(saved, switch.isChecked)
            assertEquals(saved, screen.userSession.user.bundleDiscount!!.enabled)
        } finally {
            // Restarts on the same port, so the host the app already uses still reaches the
            // server.
            server.start(server.port())
            server.startGlobal()
            // Removes bundle_discount if it was absent before, and otherwise puts the kept value
            // back.
            server.user("1").run { if (before == null) remove("bundle_discount") else add("bundle_discount", before) } // as the class's other test finds it
        }
    }

    /**
     * Opens the screen from the Me tab and returns the resumed BundleDiscountFragment; single()
     * fails if more than one is shown.
     */
    private fun openBundleDiscounts(activity: MDActivity): BundleDiscountFragment {
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_ME, null)
        waitFor("the Me menu") { activity.findViewById<View>(R.id.user_menu_bundle_discount)?.isShown == true }
        activity.findViewById<View>(R.id.user_menu_bundle_discount).performClick()
        waitFor("the bundle discounts screen") { activity.shownFragments().any { it is BundleDiscountFragment && it.isResumed } }
        return activity.shownFragments().filterIsInstance<BundleDiscountFragment>().single()
    }
}
