/*
 * Maps each input string to an Observable that validates only this field, by sending a one-entry
 * map to the fragment's validation interactor.
 */
package com.torratec.feature.profile.edit

import com.torratec.api.request.user.AuthField
import io.reactivex.functions.Function

internal class FieldValidatorFunction(
    private val fragment: UserProfileFormFragment,
    private val name: AuthField
) : Function<String, Any> {

    override fun apply(input: String) =
        fragment.authFieldsValidationInteractor.validateFields(mapOf(name to input))
            .toObservable()
}
