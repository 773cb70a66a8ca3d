package com.torratec.auth

import android.content.Context
import android.view.View
import android.widget.TextView
import com.torratec.SignedInAppTest
import com.torratec.fragments.ban.BannedAccountFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.ban
import com.torratec.stubs.apiserver.takesToken
import com.torratec.waitFor
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/** When the server answers that the account is banned, the app shows the ban and its details; the member can only log out, to the welcome screen. */
class BannedAccountTest : SignedInAppTest() {

    @Test
    fun aBannedAccountSeesTheBanDetailsAndLogsOut() {
        // The ban is set before the start, so it is already in the server's data when the app
        // first asks.
        server.ban("anna", "Your account is suspended")
        val activity = startApp()
        waitFor("the ban details") {
            activity.shownFragments().any { it is BannedAccountFragment && it.view?.findViewById<TextView>(R.id.ban_title_text)?.text?.toString() == "Your account is suspended" }
        }
        // The session token is stored as the server's JSON answer under "token-JWT-" plus the
        // portal name. single() fails if there is no such key or more than one.
        val token = JSONObject(activity.getSharedPreferences("user_session", Context.MODE_PRIVATE).all.entries
            .single { it.key.startsWith("token-JWT-") }.value as String).getString("access_token")
        // If the walk finds several ban fragments, last() takes the last one.
        activity.shownFragments().filterIsInstance<BannedAccountFragment>().last().toolbar!!.findViewById<View>(R.id.navigation_left_action).performClick()
        // The server, not the app, is asked here: logging out has to leave the token refused
        // there.
        waitFor("the token revoked") { !server.takesToken(token) }
        waitFor("the welcome screen") { activity.shownFragments().any { it is WelcomeFragment && it.isResumed } }
        assertTrue(activity.userSession.user.isAnonymous)
        waitFor("no dialog left open") { ShadowDialog.getLatestDialog()?.isShowing != true }
    }
}
