package com.torratec.auth

import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.torratec.AppTest
import com.torratec.clickText
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.bundle.openTheBundleFromTheDress
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.restartServerWithSeed
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.cancelOrders
import com.torratec.waitFor
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/** Browsing without an account (feature and A/B test on): a tab that needs one shows the welcome screen, whose "Skip" goes back to browsing. */
class SkipRegistrationTest : AppTest() {

    @Test
    fun skipOnTheWelcomeScreenGoesBackToBrowsing() {
        val activity = startApp()
        waitFor("the tabs") { activity.shownFragments().any { it is NavigationTabsFragment && it.view != null } }
        activity.shownFragments().filterIsInstance<NavigationTabsFragment>().single()
            .requireView().findViewById<TabLayout>(R.id.navigation_tabs_tab_strip).getTabAt(3)!!.select()
        waitFor("the welcome screen") { activity.shownFragments().any { it is WelcomeFragment && it.isResumed } }

        val welcome = activity.shownFragments().filterIsInstance<WelcomeFragment>().single()
        activity.clickText(welcome.phrases.get(R.string.welcome_screen_skip))

        waitFor("browsing again") { activity.shownFragments().none { it is WelcomeFragment } }
    }

    /** A conversation asks a guest to log in on a welcome screen in place of the tabs: its "Skip" opens the tabs. */
    @Test
    fun skipOnTheWelcomeScreenInPlaceOfTheTabsOpensTheTabs() {
        val activity = startApp()
        waitFor("the tabs") { activity.shownFragments().any { it is NavigationTabsFragment && it.view != null } }
        activity.navigation.goToConversation("1", false)
        waitFor("the welcome screen") { activity.shownFragments().any { it is WelcomeFragment && it.isResumed } }

        val welcome = activity.shownFragments().filterIsInstance<WelcomeFragment>().single()
        activity.clickText(welcome.phrases.get(R.string.welcome_screen_skip))

        waitFor("the tabs again") { activity.shownFragments().none { it is WelcomeFragment } && activity.shownFragments().any { it is NavigationTabsFragment && it.isResumed } }
    }

    /** Bundling without an account: "create bundle" on the bundling screen asks to log in first. */
    @Test
    fun aGuestsBundleAsksToLogInFirst() {
        // The seed's orders of anna's dress and shoes cancelled, so both are for sale.
        server.cancelOrders("501", "503")
        val activity = startApp()
        activity.openTheBundleFromTheDress()
        shadowOf(activity).optionsMenu.performIdentifierAction(R.id.menu_one_button, 0)
        waitFor("the welcome screen") { activity.shownFragments().any { it is WelcomeFragment && it.isResumed } }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun optionalRegistrationOn() {
            restartServerWithSeed { seed ->
                val features = seed.getAsJsonArray("features")
                features.removeAll { it.asJsonObject["name"].asString == "ANDROID_SKIP_REGISTRATION" }
                features.add(JsonObject().apply { addProperty("name", "ANDROID_SKIP_REGISTRATION"); addProperty("enabled", true) })
                seed.getAsJsonArray("ab_tests").add(JsonObject().apply {
                    addProperty("id", "90"); addProperty("name", "LUIGI_OPTIONAL_REGISTRATION"); addProperty("variant", "on")
                })
            }
        }
    }
}
