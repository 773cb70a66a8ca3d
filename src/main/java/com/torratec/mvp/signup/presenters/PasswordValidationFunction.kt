/*
 * Forwards a password validation message, or null, to the view.
 */
package com.torratec.mvp.signup.presenters

import com.torratec.mvp.signup.views.SignUpView

class PasswordValidationFunction(
  private val view: SignUpView
) : (String?) -> Unit {

  override fun invoke(password: String?) = view.showPasswordValidation(password)
}
