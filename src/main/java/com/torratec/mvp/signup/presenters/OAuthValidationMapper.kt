/*
 * Sends OAuth details to the presenter's server check, with a null username, password or email
 * sent as an empty string, while a null real name stays null so that field is left out; it then
 * emits the same details.
 */
package com.torratec.mvp.signup.presenters

import com.torratec.api.entity.user.OAuthUserRegistrationDetails
import io.reactivex.Single
import io.reactivex.functions.Function

class OAuthValidationMapper(private val presenter: SignUpPresenterImpl) : Function<OAuthUserRegistrationDetails, Single<OAuthUserRegistrationDetails>> {

  override fun apply(validatedParams: OAuthUserRegistrationDetails): Single<OAuthUserRegistrationDetails> {
    val realName = validatedParams.realName
    val login = validatedParams.username ?: ""
    val password = validatedParams.password ?: ""
    val email = validatedParams.email ?: ""

    return presenter.validateFields(login, password, email, validatedParams, realName)
  }
}
