/*
 * Forwards a login validation message, or null, to the view.
 */
package com.torratec.mvp.signup.presenters

import com.torratec.mvp.signup.views.SignUpView

class LoginValidationFunction(
  private val view: SignUpView
) : (String?) -> Unit {

  override fun invoke(username: String?) = view.showLoginValidation(username)
}
