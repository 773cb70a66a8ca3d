/*
 * Covers two routes to a user's country, each checked in its own place. The in-app list the server
 * asks for after sign-in is checked through the stub server's user record. The portal screen,
 * opened by navigation or by a deep link, is checked through the user_session preferences and the
 * MDActivity it starts next.
 */
package com.torratec.verification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.activities.CountrySelectionActivity
import com.torratec.activities.MDActivity
import com.torratec.fragments.verification.CountrySelectionFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.userRecord
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/**
 * A user the server asks to choose a country chooses one after signing in; the portal screen
 * (CountrySelectionActivity) takes its portals from the global API at its fixed host.
 */
class CountrySelectionTest : SignedInAppTest() {

    @Test
    fun aUserAskedForACountryChoosesOne() {
        // Set before startApp, so the flag is in anna's record from the app's first launch.
        server.userRecord("anna")!!.addProperty("country_selection_needed", true)
        val activity = startApp()
        waitFor("the countries") { activity.shownFragments().any { it is CountrySelectionFragment && it.view?.findViewById<RecyclerView>(R.id.country_selection_list)?.adapter?.itemCount == 3 } }
        val list = activity.shownFragments().filterIsInstance<CountrySelectionFragment>().single().requireView().findViewById<RecyclerView>(R.id.country_selection_list)
        // The server's countries in its order: Germany, France, United Kingdom.
        waitFor("the rows") { list.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is France in the server's order, so the server record must end with
        // country_code FR.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.country_selection_container).performClick()
        waitFor("the country on the server") { server.userRecord("anna")!!.get("country_code")?.asString == "FR" }
        waitFor("the screen to close") { activity.shownFragments().none { it is CountrySelectionFragment } }
    }

    @Test
    fun thePortalScreenListsTheServersPortalsAndConfirmStoresTheTappedOne() {
        val activity = startApp()
        activity.navigation.goToCountrySelector()
        // Under Robolectric, goToCountrySelector only records the started intent, so the test
        // builds CountrySelectionActivity from that intent itself in order to drive it.
        val selector = Robolectric.buildActivity(CountrySelectionActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = selector.findViewById<RecyclerView>(R.id.countries_list)
        // The default portal first, then the others in the server's order; no sandbox.
        waitFor("the portals") { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }
        assertEquals("Where do you live?", selector.findViewById<TextView>(R.id.country_selection_primary_text).text.toString())
        // Row 2 is the last of three, the second of the server's other portals after the default;
        // confirming it must store that portal's code and host.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        selector.findViewById<View>(R.id.country_selection_confirm_button).performClick()
        assertEquals("fr", portalPreferences().getString("country_portal", null))
        assertEquals("https://www.marketplace.example", portalPreferences().getString("country_host", null))
        // After confirming, the selector starts the main activity, which the test reads from the
        // selector's own started-activity queue.
        assertEquals(MDActivity::class.java.name, shadowOf(selector).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSandboxLinkStoresThatPortalAndRestartsTheApp() {
        // The link names its target component explicitly, so it reaches CountrySelectionActivity
        // without intent resolution, and the portal code rides in the code query parameter.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/portal?code=uk_sandbox"),
            RuntimeEnvironment.getApplication(), CountrySelectionActivity::class.java)
        val selector = Robolectric.buildActivity(CountrySelectionActivity::class.java, link).setup().get()
        waitFor("the sandbox portal stored") { portalPreferences().getString("country_portal", null) == "uk_sandbox" }
        assertEquals(MDActivity::class.java.name, shadowOf(selector).nextStartedActivity.component!!.className)
    }

    /**
     * Both portal tests read the choice from the same private user_session preferences file of the
     * test application.
     */
    private fun portalPreferences() = RuntimeEnvironment.getApplication().getSharedPreferences("user_session", Context.MODE_PRIVATE)
}
