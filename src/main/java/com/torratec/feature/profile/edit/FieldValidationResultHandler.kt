/*
 * Takes one field's message from a validation response and passes it to the callback; a field
 * missing from validatedFields passes null.
 */
package com.torratec.feature.profile.edit

import com.torratec.api.request.user.AuthField
import com.torratec.api.response.AuthValidationResponse

internal class FieldValidationResultHandler(
    private val validation: (String?) -> Unit,
    private val name: AuthField
) : (AuthValidationResponse) -> Unit {

    override fun invoke(result: AuthValidationResponse) {
        val message = result.validatedFields[name]
        validation(message)
    }
}
