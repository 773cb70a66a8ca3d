/*
 * Turns one typed value into a server check of a single field, sending a one-entry map and
 * returning the reply as an Observable for flatMap.
 */
package com.torratec.mvp.signup.presenters

import com.torratec.api.request.user.AuthField
import com.torratec.api.response.AuthValidationResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

class FieldValidationFlatMapper(private val presenter: SignUpPresenterImpl, private val field: AuthField) :
  Function<String, Observable<AuthValidationResponse>> {
  override fun apply(value: String) = presenter
    .authFieldsValidationInteractor.validateFields(mapOf(field to value)).toObservable()
}
