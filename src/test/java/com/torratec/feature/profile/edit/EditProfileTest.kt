/*
 * Tests the profile-details form that is reached from settings. The first test edits the about
 * text and saves it with the toolbar's submit action. The second test asks for an e-mail
 * confirmation and hands the code's link to the app. openProfileDetails drives settings to profile
 * details and returns the resumed form. Each test then polls the server's member record or the
 * session's user.
 */
package com.torratec.feature.profile.edit

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.fragments.UserSettingsFragment
import com.torratec.shared.TorratecUri
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.member
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.fakes.RoboMenuItem
import uk.torratec.R

/** anna rewrites her "about" text in the profile details and saves it. */
class EditProfileTest : SignedInAppTest() {

    @Test
    fun annaSavesANewAboutText() {
        val form = openProfileDetails(startApp())
        val about = form.requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_description)
        // The seeded text in the field shows the form has loaded her profile before it is edited.
        assertEquals("Selling what I no longer wear.", about.text)
        about.text = "Vintage dresses and shoes."
        // The toolbar's save action.
        form.onOptionsItemSelected(RoboMenuItem(R.id.menu_submit_button))
        // Polls the stored member until the save reaches the server.
        waitFor("the new text at the server") { server.member("1").get("about").asString == "Vintage dresses and shoes." }
    }

    /** From the profile details anna asks for the confirmation mail; the mail's link confirms her e-mail. */
    @Test
    fun theMailsLinkConfirmsTheEmail() {
        // Her e-mail is marked unverified at the server before the app starts and loads her
        // profile.
        server.member("1").getAsJsonObject("verification").getAsJsonObject("email").addProperty("valid", false)
        val activity = startApp()
        openProfileDetails(activity).requireView().findViewById<View>(R.id.user_profile_verify_email_button).performClick()
        // The request stores a confirmation code on her server record, and the link below is built
        // from it.
        waitFor("the mail's code at the server") { server.member("1").has("email_confirmation_code") }

        // The link the mail brings, handed to the app.
        activity.torratecUriHandler.open(TorratecUri.forAccountActivation(server.member("1").get("email_confirmation_code").asString))
        // The session's user must reflect the confirmation, not only the server.
        waitFor("the e-mail confirmed") { activity.userSession.user.verification.email.valid }
    }

    /** Settings → Profile details. */
    private fun openProfileDetails(activity: MDActivity): UserProfileFormFragment {
        activity.navigation.goToUserSettings()
        waitFor("the settings") { activity.shownFragments().any { it is UserSettingsFragment && it.isResumed } }
        // single() fails unless exactly one settings fragment is shown; clicking its
        // profile-details row opens the form.
        activity.shownFragments().filterIsInstance<UserSettingsFragment>().single().requireView().findViewById<View>(R.id.user_settings_profile_details).performClick()
        waitFor("the profile details") { activity.shownFragments().any { it is UserProfileFormFragment && it.isResumed } }
        // Waiting for a resumed form first means the returned fragment already has its view.
        return activity.shownFragments().filterIsInstance<UserProfileFormFragment>().single()
    }
}
