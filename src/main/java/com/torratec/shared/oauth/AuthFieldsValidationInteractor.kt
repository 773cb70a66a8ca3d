/*
 * Asks the API to validate sign-in fields and turns the outcome into a map from each field to an
 * error value, or to null for no error. A successful call maps every submitted field to null. A
 * failed call is converted into a successful result whose map holds the server's validation
 * errors, so callers read field errors as data.
 */
package com.torratec.shared.oauth

import com.torratec.api.TorratecApi
import com.torratec.api.request.AuthValidationRequest
import com.torratec.api.request.user.AuthField
import com.torratec.api.response.AuthValidationResponse
import com.torratec.data.rx.api.ApiError
import io.reactivex.Single

class AuthFieldsValidationInteractor(
    private val api: TorratecApi
) {
    fun validateFields(fields: Map<AuthField, String>): Single<AuthValidationResponse> {
        return api.validateUserFields(AuthValidationRequest(fields))
            .map { AuthValidationResponse(validatedFields = validatedFields(fields)) }
            .onErrorResumeNext { error ->
                Single.create<AuthValidationResponse> { emitter ->
                    val apiError = ApiError.of(error)
                    // Starts with every submitted field set to null, then fills in errors. A
                    // non-validation error leaves the map all null.
                    val validatedFields = validatedFields(fields).toMutableMap()
                    if (apiError.isValidationError) {
                        apiError.validationErrors.forEach { error ->
                            val authField = AuthField.values()
                                .take(4) // Matches against the first four auth fields only
                                .find { it.name == error.field }
                            // The null check keeps only the first error reported for a field. A
                            // field that was not submitted also reads as null, so its error is
                            // added as a new entry.
                            if (authField != null && validatedFields[authField] == null) {
                                validatedFields[authField] = error.value
                            }
                        }
                    }
                    emitter.onSuccess(AuthValidationResponse(validatedFields))
                }
            }
    }

    /**
     * Keeps the submitted keys and drops their values. For example, {EMAIL: "a@b"} becomes {EMAIL:
     * null}.
     */
    private fun validatedFields(fields: Map<AuthField, String>): Map<AuthField, String?> =
        fields.mapValues { null }
}
