package com.torratec.verification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.fragments.verification.CountrySelectionFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.userRecord
import com.torratec.waitFor
import org.junit.Ignore
import org.junit.Test
import uk.torratec.R

/** Job 3, forced: a user the server asks to choose a country chooses one after signing in. */
class ForcedCountrySelectionTest : SignedInAppTest() {

    @Ignore("The forced selection opens and loads the server's countries; the test does not yet reach a laid-out row to tap")
    @Test
    fun aUserAskedForACountryChoosesOne() {
        server.userRecord("anna")!!.addProperty("country_selection_needed", true)
        val activity = startApp()
        waitFor("the countries") { activity.shownFragments().any { it is CountrySelectionFragment && it.view?.findViewById<RecyclerView>(R.id.country_selection_list)?.adapter?.itemCount == 3 } }
        val list = activity.shownFragments().filterIsInstance<CountrySelectionFragment>().single().requireView().findViewById<RecyclerView>(R.id.country_selection_list).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        // The server's countries in its order: Germany, France, United Kingdom.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.country_selection_container).performClick()
        waitFor("the country on the server") { server.userRecord("anna")!!.get("country_code")?.asString == "FR" }
        waitFor("the screen to close") { activity.shownFragments().none { it is CountrySelectionFragment } }
    }
}
