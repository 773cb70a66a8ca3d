package com.torratec.auth

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import com.torratec.AppTest
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.welcome.CrossAppLoginFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.ban
import com.torratec.stubs.apiserver.globalTokenFor
import com.torratec.stubs.apiserver.globalTokenUser
import com.torratec.waitFor
import com.torratec.waitForMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import uk.torratec.R

/**
 * Signed out, the app asks the related portal's app (named by this portal's configuration,
 * which the start stores from the global API) for its user and signs in as them with one tap, or
 * goes to the welcome screen to use another account.
 */
class CrossAppSignInTest : AppTest() {

    @Test
    fun aUserOfARelatedAppContinuesAsThemselves() {
        val activity = startToTheCrossAppScreen()
        continueAsBen(activity)
        waitFor("the signed-in tabs") { activity.shownFragments().any { it is NavigationTabsFragment } }
        assertEquals("ben", activity.userSession.user.login)
    }

    @Test
    fun aMemberBannedHereIsRefusedThroughTheRelatedAppAndNobodyIsSignedIn() {
        server.ban("ben", "Suspended")
        val activity = startToTheCrossAppScreen()
        continueAsBen(activity)
        activity.waitForMessage("This account is blocked")
        assertTrue(activity.userSession.user.isAnonymous)
    }

    @Test
    fun anotherAccountLeadsToTheWelcomeScreen() {
        val activity = startToTheCrossAppScreen()
        activity.shownFragments().filterIsInstance<CrossAppLoginFragment>().single()
            .requireView().findViewById<View>(R.id.cross_app_login_skip).performClick()
        waitFor("the welcome screen") { activity.shownFragments().any { it is WelcomeFragment && it.isResumed } }
        assertFalse(activity.isFinishing)
    }

    /** Starts signed out, with the related portal's app signed in as ben, up to the cross-app screen. */
    private fun startToTheCrossAppScreen(): MDActivity {
        RelatedPortalApp.token = server.globalTokenFor("ben")
        Robolectric.buildContentProvider(RelatedPortalApp::class.java).create("de.torratec.crossappauthentication")
        val activity = startApp()
        waitFor("the cross-app screen") { activity.shownFragments().any { it is CrossAppLoginFragment && it.isResumed } }
        return activity
    }

    private fun continueAsBen(activity: MDActivity) = activity.shownFragments().filterIsInstance<CrossAppLoginFragment>().single()
        .requireView().findViewById<View>(R.id.cross_app_login_continue).performClick()

    /** The related portal's app on the device, signed in as ben (stands in for another app). */
    class RelatedPortalApp : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf("_token", "_user")).apply { addRow(arrayOf(token, """{"id": "2", "login": "ben"}""")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

        companion object {
            var token: String? = null
        }
    }
}

/** Signed in, the app hands a related portal's app a global token for its user when that app asks. */
class CrossAppProviderTest : SignedInAppTest() {

    @Test
    fun aRelatedAppAskingGetsAGlobalTokenForTheSignedInUser() {
        val activity = startApp()
        val cursor = activity.contentResolver.query(Uri.parse("content://uk.torratec.crossappauthentication"), null, "portal", arrayOf("de"), null)!!
        cursor.moveToFirst()
        val token = cursor.getString(cursor.getColumnIndex("_token"))
        assertEquals("anna", JSONObject(cursor.getString(cursor.getColumnIndex("_user"))).getString("login"))
        assertEquals("1", server.globalTokenUser(token))
    }
}
