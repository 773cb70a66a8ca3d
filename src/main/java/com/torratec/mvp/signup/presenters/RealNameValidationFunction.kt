/*
 * Forwards a real name validation message, or null, to the view.
 */
package com.torratec.mvp.signup.presenters

import com.torratec.mvp.signup.views.SignUpView

class RealNameValidationFunction(
  private val view: SignUpView
) : (String?) -> Unit {

  override fun invoke(realName: String?) = view.showRealNameValidation(realName)
}
