/*
 * Sets a restriction flag on anna's record on the test API server, starts the signed-in app and
 * checks that the matching screen opens and that completing it clears the restriction on the
 * server. Each test runs in the same order: set the flag, start, wait for the screen, act on its
 * views, then poll the server record through userRecord.
 */
package com.torratec.auth

import android.view.View
import android.webkit.WebView
import com.torratec.SignedInAppTest
import com.torratec.fragments.AcceptTermsFragment
import com.torratec.fragments.verification.ConfirmationNameFragment
import com.torratec.loadedPage
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.userRecord
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import uk.torratec.R

/** A user the server restricts is sent to the screen that lifts the restriction. */
class ForcedAccountActionsTest : SignedInAppTest() {

    @Test
    fun aUserRestrictedByNewTermsAcceptsThem() {
        // Set before startApp, so the restriction is already in the record when the app starts.
        server.userRecord("anna")!!.addProperty("restricted_by_terms", true)
        val activity = startApp()
        // The test waits for the accept root to be visible, not only for the fragment, before it
        // reads the web view and taps accept.
        waitFor("the terms") { activity.shownFragments().any { it is AcceptTermsFragment && it.view?.findViewById<View>(R.id.webview_accept_root)?.visibility == View.VISIBLE } }
        val terms = activity.shownFragments().filterIsInstance<AcceptTermsFragment>().single().requireView()
        val page = terms.findViewById<WebView>(R.id.webview).loadedPage()
        // The page is the assertion's message, so a failure prints what was loaded.
        assertTrue(page, "Sample terms of the stand-in server." in page)
        terms.findViewById<View>(R.id.webview_accept).performClick()
        // The flag is polled until false; only after that is the screen's closing checked.
        waitFor("the terms accepted on the server") { !server.userRecord("anna")!!.get("restricted_by_terms").asBoolean }
        waitFor("the terms to close") { activity.shownFragments().none { it is AcceptTermsFragment } }
    }

    @Test
    fun aUserWithoutAConfirmedRealNameGivesIt() {
        server.userRecord("anna")!!.addProperty("restricted_by_unconfirmed_real_name", true)
        val activity = startApp()
        waitFor("the real-name screen") { activity.shownFragments().any { it is ConfirmationNameFragment && it.isResumed } }
        val screen = activity.shownFragments().filterIsInstance<ConfirmationNameFragment>().single().requireView()
        screen.findViewById<TorratecTextInputView>(R.id.confirmation_name_input).text = "Anna Marie Example"
        screen.findViewById<View>(R.id.confirmation_name_submit).performClick()
        // Polls the server's real_name until it equals the typed name.
        waitFor("the name on the server") { server.userRecord("anna")!!.get("real_name").asString == "Anna Marie Example" }
    }
}
