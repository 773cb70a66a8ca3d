/*
 * Switches the DONATIONS feature on at the server, starts the signed-in app and walks from the Me
 * tab through the donations overview and management screens, clicking each view as waitForView
 * finds it. The result is read from user 1's donation_configuration on the server. waitFor polls
 * until it is active, with each ?. letting the poll return false while it is absent, and only then
 * is the percentage checked to be 15.
 */
package com.torratec.payments

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.clickText
import com.torratec.waitForView
import com.torratec.data.NavigationTab
import com.torratec.stubs.apiserver.setFeature
import com.torratec.stubs.apiserver.user
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import uk.torratec.R

/** anna starts giving a share of her sales to charity from Me → Donations, at the 15 % she taps (10 % is preselected). */
class DonationsTest : SignedInAppTest() {

    @Test
    fun startingDonationsSavesTheTappedShare() {
        server.setFeature("DONATIONS", true)
        val activity = startApp()
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_ME, null)
        activity.waitForView<View>(R.id.user_menu_donations).performClick()
        activity.waitForView<View>(R.id.donations_overview_set_up_button).performClick()
        activity.clickText("15%")
        activity.waitForView<View>(R.id.donations_management_general_button).performClick()

        waitFor("donations on the server") { server.user("1")["donation_configuration"]?.asJsonObject?.get("active")?.asBoolean == true }
        assertEquals(15, server.user("1")["donation_configuration"].asJsonObject["percentage"].asInt)
    }
}
