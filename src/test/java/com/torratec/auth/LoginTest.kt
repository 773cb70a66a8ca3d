/*
 * Drives the signed-out app from the welcome screen's log-in sheet to the e-mail form and checks
 * what each server answer leads to: the tabs with the user signed in, an error dialog that keeps
 * the form, a blocked-user dialog with no session, or the reset page loaded with the session's
 * token. openLogin and submit are top-level, and TwoFactorLoginTest calls them too. texts gathers
 * a dialog's strings for the assertions.
 */
package com.torratec.auth

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.torratec.AppTest
import com.torratec.activities.MDActivity
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.WebViewFragment
import com.torratec.fragments.auth.LoginFragment
import com.torratec.idleOnTheClock
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.ban
import com.torratec.views.organisms.sheet.TorratecBottomSheet
import com.torratec.views.containers.input.TorratecPasswordInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/** The welcome screen's log-in choice, the log-in form, and the server's answer. */
class LoginTest : AppTest() {

    @Test
    fun logInWithEmailFromTheWelcomeScreenReachesTheTabs() {
        val activity = startApp()
        val login = openLogin(activity)
        submit(login, "anna", "secret123")
        waitFor("the signed-in tabs") { activity.shownFragments().any { it is NavigationTabsFragment } }
        assertEquals("anna", activity.userSession.user.login)
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorOnTheLoginScreen() {
        val activity = startApp()
        val login = openLogin(activity)
        submit(login, "anna", "wrong")
        // getLatestDialog is null until a dialog has been shown, so the null-safe call with ==
        // true keeps the wait false until then.
        waitFor("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val texts = ShadowDialog.getLatestDialog().window!!.decorView.texts()
        // The collected texts are the failure message, and contains lets the shown line hold more
        // than the server's words.
        assertTrue(texts.toString(), texts.any { it.contains("Wrong username or password") })
        // The form is still shown after the refusal.
        assertTrue(activity.shownFragments().any { it is LoginFragment })
    }

    @Test
    fun aBannedMemberIsToldTheyAreBlockedAndNotSignedIn() {
        server.ban("ben", "Suspended")
        val activity = startApp()
        submit(openLogin(activity), "ben", "secret456")
        waitFor("the blocked-user dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val texts = ShadowDialog.getLatestDialog().window!!.decorView.texts()
        // Both the server's ban text and the info button's title must be among the dialog's texts.
        assertTrue(texts.toString(), "This account is blocked" in texts && activity.getString(R.string.login_error_banned_info_button_title) in texts)
        assertTrue(activity.userSession.user.isAnonymous)
    }

    @Test
    fun forgotPasswordOpensTheResetPageWithTheSession() {
        val activity = startApp()
        openLogin(activity).requireView().findViewById<View>(R.id.login_forgot_password).performClick()
        // idleOnTheClock runs pending work on each poll, and the fragment's view must exist before
        // its web view can be looked up.
        waitFor("the reset page") { idleOnTheClock(); activity.shownFragments().any { it is WebViewFragment && it.view != null } }
        val page = shadowOf(activity.shownFragments().filterIsInstance<WebViewFragment>().single().requireView().findViewById<WebView>(R.id.webview))
        // A non-null lastLoadedUrl shows the web view was asked to load a page.
        waitFor("the page's load") { idleOnTheClock(); page.lastLoadedUrl != null }
        val token = activity.torratecPreferences.apiToken.get().accessToken
        // The header must carry the stored API token's access token with the Bearer prefix.
        assertEquals("Bearer $token", page.lastAdditionalHttpHeaders?.get("Authorization"))
    }
}

/** Welcome → "Log in" → the sheet's e-mail choice, as the user taps them. */
fun openLogin(activity: MDActivity): LoginFragment {
    // single() throws unless exactly one WelcomeFragment is shown, so callers must be on the
    // welcome screen.
    val welcome = activity.shownFragments().filterIsInstance<WelcomeFragment>().single()
    welcome.requireView().findViewById<View>(R.id.show_login_options_button).performClick()
    // Waits for the sheet's view, since requireView throws while it is null.
    waitFor("the log-in options") { activity.shownFragments().any { it is TorratecBottomSheet && it.view != null } }
    val sheet = activity.shownFragments().filterIsInstance<TorratecBottomSheet>().single()
    sheet.requireView().findViewById<View>(R.id.email_action_button_cell).performClick()
    // Waiting for isResumed means the returned fragment's views are ready for submit.
    waitFor("the log-in screen") { activity.shownFragments().any { it is LoginFragment && it.isResumed } }
    return activity.shownFragments().filterIsInstance<LoginFragment>().single()
}

/**
 * Fills both fields and taps log in without waiting; each caller waits for its own outcome.
 */
fun submit(login: LoginFragment, user: String, password: String) {
    val view = login.requireView()
    view.findViewById<TorratecTextInputView>(R.id.login_username).text = user
    view.findViewById<TorratecPasswordInputView>(R.id.login_password).text = password
    view.findViewById<View>(R.id.login_login).performClick()
}

/** Every text a view tree shows. */
fun View.texts(): List<String> = when {
    // Buttons are TextViews too, so their titles are included.
    this is TextView -> listOf(text.toString())
    // Walks the children depth-first in index order; a view that is neither TextView nor ViewGroup
    // adds nothing.
    this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
