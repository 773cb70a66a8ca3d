/*
 * A screen implements this contract so a presenter can drive it. It inherits progress and error
 * display and adds field hints, nullable validation messages, a field-aware validation error, and
 * switching the sign-up button on and off.
 */
package com.torratec.mvp.signup.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

interface SignUpView : ProgressView, ErrorView {
    fun showRealNameHint()
    fun showLoginHint()
    fun showPasswordHint()
    fun showRealNameValidation(message: String?)
    fun showLoginValidation(message: String?)
    fun showPasswordValidation(message: String?)
    fun showEmailValidation(message: String?)
    fun showValidationError(error: FieldAwareValidator.ValidationException)
    fun enableSignUpButton()
    fun disableSignUpButton()
}
