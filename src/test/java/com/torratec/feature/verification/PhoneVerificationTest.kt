/*
 * Drives two verification flows through the real UI and judges each one by what the local API
 * server then holds. The phone test goes from the settings screen to security, submits a number,
 * reads the one-time code the server keeps for member 1 and enters it. The Google test opens the
 * verification prompt, captures the activity it starts for a result and answers it with a built
 * sign-in account. Each step waits for the next fragment to be resumed before it touches that
 * fragment's views.
 */
package com.torratec.feature.verification

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.torratec.SignedInAppTest
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment
import com.torratec.feature.verification.prompt.VerificationPromptFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.verification.security.SecurityPhoneVerifyFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.identityOwner
import com.torratec.stubs.apiserver.member
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/**
 * From Settings → Security anna verifies her phone number with the code the server texts her; from the
 * verification prompt she links her Google account.
 */
class PhoneVerificationTest : SignedInAppTest() {

    @Test
    fun annaVerifiesHerPhoneNumber() {
        val activity = startApp()
        activity.navigation.goToUserSettings()
        waitFor("the settings") { activity.shownFragments().any { it is UserSettingsFragment && it.isResumed } }
        // single() fails the test if more than one settings fragment is shown, so the click cannot
        // land on a second instance.
        activity.shownFragments().filterIsInstance<UserSettingsFragment>().single().requireView().findViewById<View>(R.id.user_settings_security).performClick()
        waitFor("the security screen") { activity.shownFragments().any { it is SecurityPhoneVerifyFragment && it.isResumed } }

        activity.shownFragments().filterIsInstance<SecurityPhoneVerifyFragment>().single().requireView().findViewById<View>(R.id.security_phone_verify_verify_button).performClick()
        waitFor("the phone number form") { activity.shownFragments().any { it is VerificationPhoneFragment && it.isResumed } }
        val phoneForm = activity.shownFragments().filterIsInstance<VerificationPhoneFragment>().single().requireView()
        // The number set here is the exact string the final wait expects to find as member 1's
        // phone_number.
        phoneForm.findViewById<TorratecTextInputView>(R.id.verification_phone_input).text = "+49 170 1234567"
        phoneForm.findViewById<View>(R.id.verification_phone_submit).performClick()

        // The code is read only once the check screen is resumed, after the number submit above,
        // which is what leads to a pending code at the server.
        waitFor("the code form") { activity.shownFragments().any { it is VerificationPhoneCheckFragment && it.isResumed } }
        // The code the text message brings.
        val code = server.member("1").getAsJsonObject("pending_phone").get("code").asString
        val codeForm = activity.shownFragments().filterIsInstance<VerificationPhoneCheckFragment>().single().requireView()
        codeForm.findViewById<TorratecTextInputView>(R.id.phone_verification_check_code).text = code
        codeForm.findViewById<View>(R.id.phone_verification_check_complete).performClick()
        // Success is checked at the server, not on screen: the wait polls until member 1's
        // phone_number equals the submitted number, and ?. keeps it polling while the field is
        // missing.
        waitFor("the verified number at the server") { server.member("1").get("phone_number")?.asString == "+49 170 1234567" }
    }

    @Test
    fun annaLinksHerGoogleAccountFromTheVerificationPrompt() {
        val activity = startApp()
        activity.navigation.goToVerificationPrompt(VerificationPrompt(methods = listOf("google")))
        waitFor("the prompt") { activity.shownFragments().any { it is VerificationPromptFragment && it.isResumed } }
        activity.shownFragments().filterIsInstance<VerificationPromptFragment>().single().requireView().findViewById<View>(R.id.user_verification_google).performClick()
        // The click starts an activity for a result. Its intent is kept so the result below is
        // delivered to that same request.
        val google = shadowOf(activity).nextStartedActivityForResult.intent
        // The id token in this account is the one the last wait looks for at the server, under the
        // google: prefix.
        val account = GoogleSignInAccount.zab("g-51", "google-id-token-51", "anna@example.com", "Anna Example", "Anna", "Example", null, 0L, "anna", emptySet())
        // Returns RESULT_OK with the account in the googleSignInAccount extra to the request
        // captured above.
        shadowOf(activity).receiveResult(google, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        // The wait passes when that identity belongs to user 1.
        waitFor("her Google account linked at the server") { server.identityOwner("google:google-id-token-51") == "1" }
    }
}
