/*
 * Checks that a language picked in settings survives a restart. The test opens settings and waits
 * until the language list holds the server's three entries. It taps the second row and saves
 * through the toolbar's first menu item. The save starts a new MDActivity, which the test builds
 * by hand from the captured intent. It then reopens settings there and expects the language
 * subtitle to read DE.
 */
package com.torratec.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.fragments.ChangeLanguageFragment
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.setFeature
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/** Settings → Language: the server's languages, one chosen and saved; the app restarts in it. */
class ChangeLanguageTest : SignedInAppTest() {

    @Test
    fun aChosenLanguageIsTheOneTheRestartedAppUses() {
        server.setFeature("INTERNATIONAL", true)
        val activity = startApp()
        val settings = openSettings(activity)
        settings.requireView().findViewById<View>(R.id.user_preferences_language).performClick()
        // The list is filled from the server after the screen appears. So the wait checks the
        // adapter's item count, not only that the fragment is shown.
        waitFor("the languages") { activity.shownFragments().any { it is ChangeLanguageFragment && it.view?.findViewById<RecyclerView>(R.id.change_locale_list)?.adapter?.itemCount == 3 } }
        val screen = activity.shownFragments().filterIsInstance<ChangeLanguageFragment>().single()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.change_locale_list)
        waitFor("the rows") { list.findViewHolderForAdapterPosition(1) != null }
        // The server's languages in its order: English, Deutsch, Français.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val menu = screen.toolbar!!.menu
        // The first toolbar item is treated as the save action; performIdentifierAction fires it
        // as a tap would.
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)

        // Robolectric records started activities instead of launching them. So the restart intent
        // is taken from the application's shadow and started by hand on the next lines.
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MDActivity::class.java.name, restart.component!!.className)
        val restarted = Robolectric.buildActivity(MDActivity::class.java, restart).setup().get()
        waitFor("the restarted app") { restarted.shownFragments().any { it is NavigationTabsFragment && it.isResumed } }
        val subtitle = openSettings(restarted).requireView().findViewById<android.widget.TextView>(R.id.user_preferences_language_subtitle)
        waitFor("the language shown in settings") { subtitle.text.toString() == "DE" }
    }

    private fun openSettings(activity: MDActivity): UserSettingsFragment {
        waitFor("the tabs") { activity.shownFragments().any { it is NavigationTabsFragment && it.isResumed } }
        activity.navigation.goToUserSettings()
        waitFor("the settings") { activity.shownFragments().any { it is UserSettingsFragment && it.isResumed } }
        return activity.shownFragments().filterIsInstance<UserSettingsFragment>().single()
    }
}
