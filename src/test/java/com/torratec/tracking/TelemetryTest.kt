package com.torratec.tracking

import android.widget.Switch
import androidx.viewpager.widget.ViewPager
import com.torratec.AppTest
import com.torratec.fragments.debug.MiscFragment
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.cancelOrders
import com.torratec.waitFor
import org.junit.Test
import uk.torratec.R

class TelemetryTest : AppTest() {

    /** With the developer settings' event-tracker switch on, the app posts its events in batches of three. */
    @Test
    fun browsingEventsReachTheEventTracker() {
        server.cancelOrders("501", "502", "503") // the seed's orders cancelled, so that the catalog lists all four items
        val activity = startApp()
        activity.navigation.goToApplicationDebug()
        waitFor("the developer settings") { activity.findViewById<ViewPager>(R.id.application_settings_pager) != null }
        activity.findViewById<ViewPager>(R.id.application_settings_pager).currentItem = 1
        waitFor("the misc page") { activity.shownFragments().any { it is MiscFragment && it.view != null } }
        activity.findViewById<Switch>(R.id.debug_event_tracker).isChecked = true

        (activity.navigation as NavigationControllerImpl).goToCatalogCategoryItems()

        waitFor("the catalog's events at the tracker") {
            server.store().trackedEvents().any { "show_item" in it.toString() }
        }
    }
}
