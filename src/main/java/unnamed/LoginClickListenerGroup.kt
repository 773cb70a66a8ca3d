/*
 * Handles the three login screen buttons, with the id picking the action: 0 opens the
 * remind-password screen, 1 opens the not-logged-in help, and 2 submits the typed username and
 * password. Navigation goes through the fragment's NavigationControllerImpl. Submission hands the
 * credentials to the fragment's presenter and uses the captcha flow when the user captcha feature
 * switch is on. Other ids throw NullPointerException.
 */
package unnamed

import android.view.View

import com.torratec.R
import com.torratec.api.entity.captcha.CaptchaDetails
import com.torratec.feature.Feature
import com.torratec.feature.FeaturesImpl
import com.torratec.fragments.auth.LoginFragment
import com.torratec.model.auth.LogInWithCaptchaCredentials
import com.torratec.model.auth.SignInCredentials
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.util.Utils
import com.torratec.views.containers.input.TorratecPasswordInputView
import com.torratec.views.containers.input.TorratecTextInputView


// Click handlers of the login screen, chosen by id.
class LoginClickListenerGroup(
    val id: Int,
    val capture0: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    throw NullPointerException()
                }
                // The keyboard is hidden before either sign-in path runs, whichever one the
                // feature switch picks.
                Utils.postHideKeyboard(view)
                // The switch is read on every click, so a change to it takes effect without
                // building a new listener.
                if (((capture0 as LoginFragment).features as FeaturesImpl).isOn(Feature.USER_CAPTCHA_UUID_VALIDATE)) {
                    val presenter = capture0.presenter
                    val logInWithCaptchaCredentials = LogInWithCaptchaCredentials(
                            capture0.requireView().findViewById<TorratecTextInputView>(R.id.login_username).text,
                            capture0.requireView().findViewById<TorratecPasswordInputView>(R.id.login_password).text)
                    // The captcha payload reuses the login and password from the credentials
                    // object instead of reading the fields again, so both carry the same values,
                    // with the fixed string "login" as the first argument.
                    val captchaDetails = CaptchaDetails("login",
                            CaptchaDetails.CaptchaPayload(logInWithCaptchaCredentials.login, logInWithCaptchaCredentials.password))
                    // Field validation, the captcha check and the log-in run in the presenter.
                    presenter.onSignInWithCaptchaClicked(logInWithCaptchaCredentials, captchaDetails)
                } else {
                    // With the switch off, the same two fields go to onSignInClicked as plain
                    // SignInCredentials, and no captcha details are built.
                    capture0.presenter.onSignInClicked(SignInCredentials(
                            capture0.requireView().findViewById<TorratecTextInputView>(R.id.login_username).text,
                            capture0.requireView().findViewById<TorratecPasswordInputView>(R.id.login_password).text))
                }
            } else {
                ((capture0 as LoginFragment).navigation as NavigationControllerImpl).goToNotLoggedInHelp()
            }
        } else {
            ((capture0 as LoginFragment).navigation as NavigationControllerImpl).goToRemindPassword()
        }
    }
}
