/*
 * Turns off a carrier in the shipping settings and checks that the server keeps the change. The
 * screen shows one toggle per carrier, and the test flips the second. It accepts the confirmation
 * dialog, then waits until the server's preference for carrier 22 and user 1 reads false.
 */
package com.torratec.shipping

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.shownViews
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.stubs.apiserver.carrierPreference
import com.torratec.stubs.apiserver.setFeature
import com.torratec.views.common.TorratecToggle
import com.torratec.waitFor
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/** anna switches Locker Go off in Settings → Shipping; the server keeps her choice. */
class CarrierSettingsTest : SignedInAppTest() {

    @Test
    fun aCarrierSwitchedOffIsSavedAfterTheConfirmation() {
        server.setFeature("PAYMENTS", true)
        val activity = startApp()
        activity.navigation.goToAccountSettings()
        activity.waitForView<View>(R.id.user_settings_shipping).performClick()
        activity.waitForText("Locker Go", part = true)

        val switches = activity.shownViews().filterIsInstance<TorratecToggle>().filter { it.id == R.id.carrier_preference_switch }
        // The second toggle is taken to be Locker Go, so the order of the shown carriers decides
        // which one is switched.
        switches[1].toggle()
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()

        waitFor("Locker Go switched off on the server") { server.carrierPreference("1", "22") == false }
    }
}
