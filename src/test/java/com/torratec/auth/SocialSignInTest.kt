/*
 * Opens the welcome screen's log-in sheet, taps a provider button and captures the intent the
 * activity started for a result, then hands a Google account back through Robolectric's
 * receiveResult as the provider's answer. Depending on what the server holds for that identity,
 * the app shows OAuthRegistrationFragment to create an account or SocialLoginLinkFragment to
 * confirm a member's password, and the tests then check the server records. choose needs the
 * welcome screen shown, and the intent it returns is what receiveResult matches the answer to.
 */
package com.torratec.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.torratec.AppTest
import com.torratec.activities.MDActivity
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.auth.OAuthRegistrationFragment
import com.torratec.fragments.auth.SocialLoginLinkFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.identityOwner
import com.torratec.stubs.apiserver.userRecord
import com.torratec.views.containers.input.TorratecPasswordInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.views.organisms.sheet.TorratecBottomSheet
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Base64
import uk.torratec.R

/**
 * The sheet's Google and Facebook choices hand over to the providers' own sign-in screens;
 * an identity Google hands back that no account is linked to registers through the sign-up form, and
 * one whose e-mail is a member's is linked once that member signs in on the link screen.
 */
class SocialSignInTest : AppTest() {

    @Test
    fun googleAndFacebookHandOverToTheProvidersSignInScreens() {
        val activity = startApp()
        val google = choose(activity, R.id.sign_in_google_button)
        // Only the component's package prefix is checked, the provider's own screen being outside
        // the app.
        assertTrue(google.toString(), google.component!!.className.startsWith("com.google.android.gms.auth"))
        // choose is called a second time in the same test, which is why it first waits for the
        // earlier sheet to be gone.
        val facebook = choose(activity, R.id.sign_in_facebook_button)
        assertTrue(facebook.toString(), facebook.component!!.className.startsWith("com.facebook."))
    }

    @Test
    fun aNewGoogleIdentityRegistersAndIsSignedIn() {
        val activity = startApp()
        val google = choose(activity, R.id.sign_in_google_button)
        // The account is built through zab with elsa's name and e-mail, which no server account
        // holds yet.
        val account = GoogleSignInAccount.zab("g-41", "google-id-token-41", "elsa@example.com", "Elsa Eck", "Elsa", "Eck", null, 0L, "elsa", emptySet())
        // The account travels in the googleSignInAccount extra of an OK result for the intent the
        // Google button started.
        shadowOf(activity).receiveResult(google, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        waitFor("the sign-up form") { activity.shownFragments().any { it is OAuthRegistrationFragment && it.isResumed } }
        val form = activity.shownFragments().filterIsInstance<OAuthRegistrationFragment>().single().requireView()
        // Only the username is typed; the e-mail checked below comes from the Google account.
        form.findViewById<TorratecTextInputView>(R.id.oauth_register_username).text = "elsa"
        form.findViewById<View>(R.id.oauth_register_sign_up).performClick()

        waitFor("the account on the server") { server.userRecord("elsa") != null }
        assertEquals("elsa@example.com", server.userRecord("elsa")!!.get("email").asString)
        waitFor("the signed-in tabs") { activity.shownFragments().any { it is NavigationTabsFragment } }
        assertEquals("elsa", activity.userSession.user.login)
    }

    @Test
    fun aGoogleIdentityWithAMembersEmailIsLinkedOnceTheMemberSignsIn() {
        val activity = startApp()
        val google = choose(activity, R.id.sign_in_google_button)
        // The claims JSON with sub g-77 and ben's e-mail, encoded as URL-safe Base64 without
        // padding, becomes the middle of idToken's three dot-separated parts.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"sub\":\"g-77\",\"email\":\"ben@example.com\"}".toByteArray())
        val idToken = "e30.$claims.c2ln"
        val account = GoogleSignInAccount.zab("g-77", idToken, "ben@example.com", "Ben", "Ben", "B", null, 0L, "ben", emptySet())
        shadowOf(activity).receiveResult(google, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        waitFor("the link screen") { activity.shownFragments().any { it is SocialLoginLinkFragment && it.isResumed } }
        val link = activity.shownFragments().filterIsInstance<SocialLoginLinkFragment>().single().requireView()
        // ben's own password confirms the link.
        link.findViewById<TorratecPasswordInputView>(R.id.social_login_link_password).text = "secret456"
        link.findViewById<View>(R.id.social_login_link_btn_submit).performClick()

        // Polls until the session's login is ben.
        waitFor("ben signed in") { activity.userSession.user.login == "ben" }
        // The server's identity owner, looked up by the google prefix plus the token, must be
        // ben's id.
        assertEquals(server.userRecord("ben")!!.get("id").asString, server.identityOwner("google:$idToken"))
    }

    private fun choose(activity: MDActivity, button: Int): Intent {
        val welcome = activity.shownFragments().filterIsInstance<WelcomeFragment>().single()
        // With no sheet left, the single() below finds only the sheet this call opens.
        waitFor("no sheet") { activity.shownFragments().none { it is TorratecBottomSheet } }
        welcome.requireView().findViewById<View>(R.id.show_login_options_button).performClick()
        waitFor("the log-in options") { activity.shownFragments().any { it is TorratecBottomSheet && it.view != null } }
        activity.shownFragments().filterIsInstance<TorratecBottomSheet>().single().requireView().findViewById<View>(button).performClick()
        // The intent the tapped button started for a result; the caller passes it back to
        // receiveResult.
        return shadowOf(activity).nextStartedActivityForResult.intent
    }
}
