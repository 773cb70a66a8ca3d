package unnamed

import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.mvp.signup.presenters.`SignUpPresenterImpl$emailValidator$2$1`
import com.torratec.mvp.signup.presenters.`SignUpPresenterImpl$loginValidator$2$1`
import com.torratec.mvp.signup.presenters.`SignUpPresenterImpl$passwordValidator$2$1`
import com.torratec.mvp.signup.presenters.`SignUpPresenterImpl$realNameValidator$2$1`

// The presenter's createFieldValidator is private and is called through its synthetic accessor.
class SignUpFieldValidatorLambda(private val selector: Int, private val `this`: SignUpPresenterImpl) : () -> Any {
    override fun invoke(): Any {
        // Each selector pairs one AuthField with its matching validator type. Any selector outside
        // 0 to 3 throws NullPointerException.
        return when (selector) {
            // A new validator is built on every call, so it wraps the presenter's view as it is
            // now, not as it was when this object was created.
            0 -> SignUpPresenterImpl.`_access$createFieldValidator`(`this`, com.torratec.api.request.user.AuthField.email, `SignUpPresenterImpl$emailValidator$2$1`(`this`.view))
            1 -> SignUpPresenterImpl.`_access$createFieldValidator`(`this`, com.torratec.api.request.user.AuthField.login, `SignUpPresenterImpl$loginValidator$2$1`(`this`.view))
            2 -> SignUpPresenterImpl.`_access$createFieldValidator`(`this`, com.torratec.api.request.user.AuthField.password, `SignUpPresenterImpl$passwordValidator$2$1`(`this`.view))
            3 -> SignUpPresenterImpl.`_access$createFieldValidator`(`this`, com.torratec.api.request.user.AuthField.real_name, `SignUpPresenterImpl$realNameValidator$2$1`(`this`.view))
            else -> throw NullPointerException()
        }
    }
}
