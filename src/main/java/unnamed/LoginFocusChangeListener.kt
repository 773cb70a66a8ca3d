/*
 * Validates login form fields when they lose focus. Id 0 checks the username field and id 1 the
 * password field; each reads the field's text from the fragment's view and passes it to the
 * presenter. Gaining focus triggers no validation.
 */
package unnamed

import android.view.View
import com.torratec.R
import com.torratec.fragments.auth.LoginFragment
import com.torratec.views.containers.input.TorratecPasswordInputView
import com.torratec.views.containers.input.TorratecTextInputView

class LoginFocusChangeListener(
    private val id: Int,
    private val capture0: Any,
) : View.OnFocusChangeListener {

    override fun onFocusChange(
        view: View,
        hasFocus: Boolean,
    ) {
        when (id) {

            0 -> {

                val fragment = capture0 as LoginFragment

                val presenter = fragment.presenter

                // The text is read on every focus change, including when focus is gained, and
                // requireView throws if the fragment has no view.
                val loginText = fragment.requireView().findViewById<TorratecTextInputView>(R.id.login_username).text

                // Validation runs only on losing focus. For example, leaving the username field
                // passes its current text to onValidateLoginField.
                if (!hasFocus) {
                    presenter.onValidateLoginField(loginText)
                }
            }

            1 -> {

                val fragment = capture0 as LoginFragment

                val presenter = fragment.presenter

                val passwordText = fragment.requireView().findViewById<TorratecPasswordInputView>(R.id.login_password).text

                if (!hasFocus) {
                    presenter.onValidatePasswordField(passwordText)
                }
            }

            else -> throw kotlin.NullPointerException()
        }
    }
}
