/*
 * Opens the sizes entry of the customise settings, picks the Clothing group and then the size M,
 * leaves with back, and polls the stub server's "user_sizes" record until its size_ids hold 102.
 */
package com.torratec.fragments.feed_personalization

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.read
import com.torratec.clickText
import com.torratec.shownFragments
import com.torratec.waitFor
import org.junit.Test
import uk.torratec.R

/** Me → Customise → sizes; the chosen size is saved for the feed on the server. */
class MySizesTest : SignedInAppTest() {

    @Test
    fun chosenSizeIsSavedOnTheServer() {
        val activity = startApp()
        activity.navigation.goToUserPersonalisationSettings()
        waitFor("the customise screen") { activity.findViewById<View>(R.id.user_personalisation_sizes) != null }
        activity.findViewById<View>(R.id.user_personalisation_sizes).performClick()
        activity.clickText("Clothing")
        waitFor("the sizes") { activity.shownFragments().any { it is MySizesFragment } }
        activity.clickText("M")
        // The test saves nothing itself; after leaving, it only polls the server for the choice.
        activity.onBackPressed()
        // The match is on the array's JSON text, so the id is found wherever it sits in the list.
        waitFor("the size on the server") { server.read("user_sizes").getJSONArray("size_ids").toString().contains("102") }
    }
}
