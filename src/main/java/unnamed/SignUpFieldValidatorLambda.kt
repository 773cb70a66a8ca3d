/*
 * Creates the sign-up presenter's validator for one auth field by pairing the field with its
 * validation function. Selectors 0 to 3 cover email, login, password and real name, and any other
 * selector throws NullPointerException.
 */
package unnamed

import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.mvp.signup.presenters.EmailValidationFunction
import com.torratec.mvp.signup.presenters.LoginValidationFunction
import com.torratec.mvp.signup.presenters.PasswordValidationFunction
import com.torratec.mvp.signup.presenters.RealNameValidationFunction

class SignUpFieldValidatorLambda(private val selector: Int, private val `this`: SignUpPresenterImpl) : () -> Any {
    override fun invoke(): Any {
        return when (selector) {
            // Each call builds a new validation function over the presenter's view as it is at
            // that moment. The result is typed Any, so callers must cast it.
            0 -> `this`.createFieldValidator(com.torratec.api.request.user.AuthField.email, EmailValidationFunction(`this`.view))
            1 -> `this`.createFieldValidator(com.torratec.api.request.user.AuthField.login, LoginValidationFunction(`this`.view))
            2 -> `this`.createFieldValidator(com.torratec.api.request.user.AuthField.password, PasswordValidationFunction(`this`.view))
            3 -> `this`.createFieldValidator(com.torratec.api.request.user.AuthField.real_name, RealNameValidationFunction(`this`.view))
            else -> throw NullPointerException()
        }
    }
}
