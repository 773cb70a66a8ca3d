/*
 * Checks that the developer settings' misc page shows the stub server's host as the API host, and
 * that editing the host field and turning its switch off write both values into the "user_session"
 * preferences. The test waits for the settings fragment's view, moves the pager to the misc page,
 * then acts on that fragment's view.
 */
package com.torratec.fragments.debug

import android.content.Context
import android.widget.EditText
import android.widget.Switch
import androidx.viewpager.widget.ViewPager
import com.torratec.AppTest
import com.torratec.shownFragments
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import uk.torratec.R

class DeveloperToolsTest : AppTest() {

    @Test
    fun theApiHostFieldAndSwitchStoreTheHostTheAppCalls() {
        val activity = startApp()
        activity.navigation.goToApplicationDebug()
        waitFor("the developer settings") { activity.shownFragments().any { it is ApplicationSettingsFragment && it.view != null } }

        // Page 1 is the misc page, as the next wait shows; its fragment's view exists only once
        // this page is shown.
        activity.findViewById<ViewPager>(R.id.application_settings_pager).currentItem = 1
        waitFor("the misc page") { activity.shownFragments().any { it is MiscFragment && it.view != null } }
        val misc = activity.shownFragments().first { it is MiscFragment }.requireView()
        val host = misc.findViewById<EditText>(R.id.custom_host)
        assertEquals(server.host(), host.text.toString())

        host.setText("http://127.0.0.1:4000")
        misc.findViewById<Switch>(R.id.custom_host_switch).isChecked = false

        // The preferences are read right after the edits with no wait, so the test expects each
        // change to be stored as the field and switch change.
        val prefs = activity.getSharedPreferences("user_session", Context.MODE_PRIVATE)
        assertEquals("http://127.0.0.1:4000", prefs.getString("custom_api_host", null))
        assertFalse(prefs.getBoolean("custom_api_host_switch", true))
    }
}
