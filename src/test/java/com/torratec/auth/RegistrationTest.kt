/*
 * Opens the e-mail sign-up form from the welcome screen and checks two things: submitting it
 * creates a user record on the server and signs that user in, and the form's legal notice holds
 * three links whose pages carry the expected headings. openTheSignUpForm is the shared path to the
 * form's view for both tests.
 */
package com.torratec.auth

import android.net.Uri
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import com.torratec.activities.MDActivity
import com.torratec.AppTest
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.auth.EmailRegistrationFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.shared.TorratecLinkify
import com.torratec.shownFragments
import com.torratec.views.organisms.sheet.TorratecBottomSheet
import com.torratec.stubs.apiserver.userRecord
import com.torratec.views.containers.input.TorratecPasswordInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import java.net.URL
import uk.torratec.R

/** Welcome → "Sign up" → e-mail; the form creates the account on the server and signs it in. */
class RegistrationTest : AppTest() {

    @Test
    fun registerWithEmailCreatesTheAccountAndSignsIn() {
        val activity = startApp()
        val form = openTheSignUpForm(activity)
        form.findViewById<TorratecTextInputView>(R.id.email_register_real_name).text = "Dora Day"
        form.findViewById<TorratecTextInputView>(R.id.email_register_username).text = "dora"
        form.findViewById<TorratecTextInputView>(R.id.email_register_email).text = "dora@example.com"
        form.findViewById<TorratecPasswordInputView>(R.id.email_register_password).text = "secret321"
        // Submitting starts the work the waits below observe.
        form.findViewById<View>(R.id.email_register_sign_up).performClick()

        // userRecord is null until the account exists, so the record is awaited before its e-mail
        // is read.
        waitFor("the account on the server") { server.userRecord("dora") != null }
        assertEquals("dora@example.com", server.userRecord("dora")!!.get("email").asString)
        waitFor("the signed-in tabs") { activity.shownFragments().any { it is NavigationTabsFragment } }
        // The signed-in user is the one the form just created.
        assertEquals("dora", activity.userSession.user.login)
    }

    @Test
    fun theFormsLegalNoticeLinksTheTermsThePrivacyPolicyAndTheImprint() {
        val notice = SpannableString.valueOf(openTheSignUpForm(startApp()).findViewById<TextView>(R.id.tos_agreement_text).text)
        // Each LinkSpan's url carries the page's address in its url query parameter; that address
        // is fetched with readText.
        val pages = notice.getSpans(0, notice.length, TorratecLinkify.LinkSpan::class.java)
            .map { URL(Uri.parse(it.url).getQueryParameter("url")).readText() }
        // Each heading is the text between the first h1 tags of a page, and the three must come in
        // this order: terms, privacy policy, imprint.
        assertEquals(listOf("Terms and conditions", "Privacy policy", "Imprint"), pages.map { it.substringAfter("<h1>").substringBefore("</h1>") })
    }

    /** Welcome → "Sign up" → e-mail: the form's view. */
    private fun openTheSignUpForm(activity: MDActivity): View {
        val welcome = activity.shownFragments().filterIsInstance<WelcomeFragment>().single()
        // The registration button rather than the log-in one, so the sheet's e-mail choice leads
        // to the sign-up form.
        welcome.requireView().findViewById<View>(R.id.show_registration_options_button).performClick()
        waitFor("the sign-up options") { activity.shownFragments().any { it is TorratecBottomSheet && it.view != null } }
        activity.shownFragments().filterIsInstance<TorratecBottomSheet>().single()
            .requireView().findViewById<View>(R.id.email_action_button_cell).performClick()
        // isResumed ensures the returned view is laid out and ready for input.
        waitFor("the sign-up form") { activity.shownFragments().any { it is EmailRegistrationFragment && it.isResumed } }
        return activity.shownFragments().filterIsInstance<EmailRegistrationFragment>().single().requireView()
    }
}
