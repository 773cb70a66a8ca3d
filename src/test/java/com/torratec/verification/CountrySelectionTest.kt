package com.torratec.verification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.fragments.verification.CountrySelectionFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.userRecord
import com.torratec.waitFor
import org.junit.Test
import uk.torratec.R

/** Job 3, forced: a user the server asks to choose a country chooses one after signing in. */
class CountrySelectionTest : SignedInAppTest() {

    @Test
    fun aUserAskedForACountryChoosesOne() {
        server.userRecord("anna")!!.addProperty("country_selection_needed", true)
        val activity = startApp()
        waitFor("the countries") { activity.shownFragments().any { it is CountrySelectionFragment && it.view?.findViewById<RecyclerView>(R.id.country_selection_list)?.adapter?.itemCount == 3 } }
        val list = activity.shownFragments().filterIsInstance<CountrySelectionFragment>().single().requireView().findViewById<RecyclerView>(R.id.country_selection_list)
        // The server's countries in its order: Germany, France, United Kingdom.
        waitFor("the rows") { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.country_selection_container).performClick()
        waitFor("the country on the server") { server.userRecord("anna")!!.get("country_code")?.asString == "FR" }
        waitFor("the screen to close") { activity.shownFragments().none { it is CountrySelectionFragment } }
    }
}
