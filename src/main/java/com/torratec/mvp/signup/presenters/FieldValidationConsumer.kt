/*
 * Hands the server's message for one field to a callback; a response without that field gives
 * null, which the callback still receives.
 */
package com.torratec.mvp.signup.presenters

import com.torratec.api.request.user.AuthField
import com.torratec.api.response.AuthValidationResponse
import io.reactivex.functions.Consumer

class FieldValidationConsumer(
  private val callback: (message: String?) -> Unit,
  private val field: AuthField
) : Consumer<AuthValidationResponse> {

  override fun accept(validationResponse: AuthValidationResponse) = callback(validationResponse.validatedFields[field])
}
