package com.torratec.auth

import android.content.Context
import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.shownFragments
import com.torratec.viewWithText
import com.torratec.waitForText
import com.torratec.stubs.apiserver.takesToken
import com.torratec.waitFor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/** Settings → Log out, once confirmed, revokes the session on the server and returns to the welcome screen. */
class LogoutTest : SignedInAppTest() {

    @Test
    fun logOutRevokesTheTokenAndShowsTheWelcomeScreen() {
        val activity = startApp()
        waitFor("the tabs") { activity.shownFragments().any { it is NavigationTabsFragment && it.isResumed } }
        // The feed has made its last request: one still going out at log-out would carry the revoked token.
        activity.waitForText("Mapleworks")
        val token = JSONObject(activity.getSharedPreferences("user_session", Context.MODE_PRIVATE).all.entries
            .single { it.key.startsWith("token-JWT-") }.value as String).getString("access_token")
        assertTrue(server.takesToken(token))
        activity.navigation.goToUserSettings()
        waitFor("the settings") { activity.shownFragments().any { it is UserSettingsFragment && it.isResumed } }
        activity.shownFragments().filterIsInstance<UserSettingsFragment>().single()
            .requireView().findViewById<View>(R.id.user_settings_logout).performClick()
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(server.takesToken(token))
        var yes = ShadowDialog.getLatestDialog().window!!.decorView.viewWithText("User settings logout yes")
        while (yes != null && !yes.isClickable) yes = yes.parent as? View
        val callsBefore = server.failedCalls.size
        yes!!.performClick()
        waitFor("the token revoked") { !server.takesToken(token) }
        waitFor("the welcome screen") { activity.shownFragments().any { it is WelcomeFragment && it.isResumed } }
        assertTrue(activity.userSession.user.isAnonymous)
        // After log-out no call is refused (a signed-out token's 401 had the app refresh and retry it 21 times).
        assertEquals(emptyList<String>(), server.failedCalls.drop(callsBefore))
    }
}
