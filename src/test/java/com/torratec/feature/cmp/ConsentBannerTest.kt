/*
 * Rebuilds the stub server's seed for the class: the skip-registration and consent features are
 * turned on, and the optional-registration A/B test is added in its on variant. The app is then
 * started without signing in. The test waits for the consent banner fragment to have a view and
 * taps allow-all. It checks both that the tabs appear and that the consent SDK's preferences hold
 * a status of 1.
 */
package com.torratec.feature.cmp

import android.content.Context
import android.view.View
import com.google.gson.JsonObject
import com.torratec.AppTest
import com.torratec.restartServerWithSeed
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.shownFragments
import com.torratec.waitFor
import com.torratec.waitForText
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import uk.torratec.R

/** On a fresh install, browsing without an account (feature and A/B test on) asks for ad consent, with the consent SDK's configuration, before the tabs show. */
class ConsentBannerTest : AppTest() {

    @Test
    fun allowingAllOnTheConsentBannerKeepsTheAnswerAndOpensTheTabs() {
        // The consent SDK's preferences file is opened by name. The -1 default makes a missing
        // status fail the check instead of matching any stored value.
        val consent = RuntimeEnvironment.getApplication().getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE)
        val activity = startApp()
        waitFor("the consent banner") { activity.shownFragments().any { it is ConsentBannerFragment && it.view != null } }
        activity.waitForText("We value your privacy")

        activity.findViewById<View>(R.id.allow_all_button).performClick()

        waitFor("the tabs") { activity.shownFragments().any { it is NavigationTabsFragment } }
        assertEquals(1, consent.getInt("OTT_USER_CONSENT_STATUS", -1))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun consentAndOptionalRegistrationOn() {
            restartServerWithSeed { seed ->
                val features = seed.getAsJsonArray("features")
                // Dropping any existing ANDROID_SKIP_REGISTRATION entry first leaves the features
                // array with only the enabled one added below.
                features.removeAll { it.asJsonObject["name"].asString == "ANDROID_SKIP_REGISTRATION" }
                listOf("ANDROID_SKIP_REGISTRATION", "OT_CMP_ANDROID").forEach { name ->
                    features.add(JsonObject().apply { addProperty("name", name); addProperty("enabled", true) })
                }
                seed.getAsJsonArray("ab_tests").add(JsonObject().apply {
                    addProperty("id", "90"); addProperty("name", "LUIGI_OPTIONAL_REGISTRATION"); addProperty("variant", "on")
                })
            }
        }
    }
}
