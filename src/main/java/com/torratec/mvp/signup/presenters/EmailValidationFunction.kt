/*
 * Forwards an email validation message, or null, to the view.
 */
package com.torratec.mvp.signup.presenters

import com.torratec.mvp.signup.views.SignUpView

class EmailValidationFunction(
  private val view: SignUpView
) : (String?) -> Unit {

  override fun invoke(email: String?) = view.showEmailValidation(email)
}
