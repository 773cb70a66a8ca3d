/*
 * Turns on the server's passwordless log-in feature, walks the welcome screen's log-in sheet to
 * the e-mail form, and signs in with the code the server recorded, handed to the running activity
 * as a link intent. The second test starts the app straight from a link whose code the server
 * never issued and expects an error dialog and no session. Both links are built with TorratecUri's
 * builder on the PASSWORDLESS_LOGIN route, with the code as the code query parameter.
 */
package com.torratec.auth

import android.content.Intent
import android.view.View
import com.torratec.AppTest
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.auth.PasswordlessLoginCheckEmailFragment
import com.torratec.fragments.auth.widgets.PasswordlessLoginFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.shared.TorratecUri
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.startAppFromLink
import com.torratec.views.organisms.sheet.TorratecBottomSheet
import com.torratec.stubs.apiserver.magicCodes
import com.torratec.stubs.apiserver.setFeature
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/** With passwordless log-in on, "Log in" asks for the e-mail; the link the server sends signs the user in. */
class PasswordlessLoginTest : AppTest() {

    @Test
    fun theEmailedLinkSignsTheUserIn() {
        // Set before the start, so the same e-mail choice that opens LoginFragment in LoginTest
        // opens PasswordlessLoginFragment here.
        server.setFeature("AUTOBAHN_PASSWORDLESS_LOGIN", true)
        val activity = startApp()
        val welcome = activity.shownFragments().filterIsInstance<WelcomeFragment>().single()
        welcome.requireView().findViewById<View>(R.id.show_login_options_button).performClick()
        waitFor("the log-in options") { activity.shownFragments().any { it is TorratecBottomSheet && it.view != null } }
        activity.shownFragments().filterIsInstance<TorratecBottomSheet>().single()
            .requireView().findViewById<View>(R.id.email_action_button_cell).performClick()
        waitFor("the passwordless screen") { activity.shownFragments().any { it is PasswordlessLoginFragment && it.isResumed } }
        val form = activity.shownFragments().filterIsInstance<PasswordlessLoginFragment>().single().requireView()
        form.findViewById<TorratecTextInputView>(R.id.passwordless_login_credentials).text = "anna@example.com"
        // The button is clicked only once it has been enabled by the typed address.
        waitFor("the continue button") { form.findViewById<View>(R.id.passwordless_login_continue_button).isEnabled }
        form.findViewById<View>(R.id.passwordless_login_continue_button).performClick()
        waitFor("the check-your-e-mail screen") { activity.shownFragments().any { it is PasswordlessLoginCheckEmailFragment } }

        // single() requires exactly one issued code, the one for this request; none or several
        // fail the test.
        val code = server.magicCodes.keys.single()
        val link = TorratecUri.UriBuilder().route(TorratecUri.Route.PASSWORDLESS_LOGIN).appendQueryParameter("code", code).build()
        // MDActivity is singleTask: Android pauses it, hands it the link's intent and resumes it.
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW, link)).resume()
        waitFor("the signed-in tabs") { activity.shownFragments().any { it is NavigationTabsFragment } }
        // The session belongs to the owner of the e-mail typed above.
        assertEquals("anna", activity.userSession.user.login)
    }

    @Test
    fun aLinkWithACodeTheServerNeverSentIsRefused() {
        val link = TorratecUri.UriBuilder().route(TorratecUri.Route.PASSWORDLESS_LOGIN).appendQueryParameter("code", "never-sent").build()
        // The link is the launch intent itself, so no welcome or sheet step is taken.
        val activity = startAppFromLink(link)
        waitFor("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val texts = ShadowDialog.getLatestDialog().window!!.decorView.shownTexts()
        // The dialog must show the invalid-link title; shownTexts gathers the strings it displays.
        assertTrue(texts.toString(), activity.getString(R.string.passwordless_login_invalid_link_title) in texts)
        // The refused code leaves the user signed out.
        assertTrue(activity.userSession.user.isAnonymous)
    }
}
