/*
 * Sends focus changes from the three email registration inputs to sign-up validation, with the id
 * picking the field: 0 for username, 1 for email, 2 for password. Each branch reads the field's
 * text from the fragment's view at the moment focus changes, so requireView throws if the fragment
 * has no view by then. Email and password text goes into the presenter's validator streams only
 * when focus is lost, and a blank password shows a hint when it gains focus.
 */
package unnamed

import android.view.View

import com.torratec.R
import com.torratec.fragments.auth.EmailRegistrationFragment
import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.views.containers.input.TorratecPasswordInputView
import com.torratec.views.containers.input.TorratecTextInputView


// Focus handlers of the email registration inputs, chosen by id.
class EmailRegistrationFocusListenerGroup(
    val id: Int,
    val capture0: Any?
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    throw NullPointerException()
                }
                val presenter = (capture0 as EmailRegistrationFragment).presenter
                val text = (capture0
                        .requireView().findViewById<TorratecPasswordInputView>(R.id.email_register_password)).text
                val signUpPresenterImpl = presenter as SignUpPresenterImpl
                // Gaining focus with text already present does nothing, while losing focus always
                // validates, even blank text; for example, leaving an empty password field sends
                // that blank text to passwordValidator.
                if (hasFocus && text.isBlank()) {
                    signUpPresenterImpl.view.showPasswordHint()
                } else if (!hasFocus) {
                    signUpPresenterImpl.passwordValidator.onNext(text)
                }
            } else {
                val presenter = (capture0 as EmailRegistrationFragment).presenter
                val text = (capture0
                        .requireView().findViewById<TorratecTextInputView>(R.id.email_register_email)).text
                val signUpPresenterImpl = presenter as SignUpPresenterImpl
                // Gaining focus on the email field has no effect.
                if (!hasFocus) {
                    signUpPresenterImpl.emailValidator.onNext(text)
                }
            }
        } else {
            val presenter = (capture0 as EmailRegistrationFragment).presenter
            val text = (capture0
                    .requireView().findViewById<TorratecTextInputView>(R.id.email_register_username)).text
            // Unlike the other two fields, both gaining and losing focus are passed on with the
            // flag, so the presenter decides what to do.
            presenter.onLoginFocusChange(hasFocus, text)
        }
    }
}
