/*
 * Rx map step that returns the validation response unchanged unless its login field carries a
 * message, which it passes to the form fragment before failing the stream.
 */
package com.torratec.feature.profile.edit

import com.torratec.api.request.user.AuthField
import com.torratec.api.response.AuthValidationResponse
import io.reactivex.functions.Function

class UserNameValidationFunction(private val fragment: UserProfileFormFragment) : Function<AuthValidationResponse, AuthValidationResponse> {
    override fun apply(response: AuthValidationResponse): AuthValidationResponse {
        response.validatedFields.forEach {
            when (it.key) {
                AuthField.login -> {
                    if (!it.value.isNullOrEmpty()) {
                        fragment.handleUserNameValidation(it.value)
                        // Throwing inside map ends the stream with an error, so the awaiting
                        // caller skips the profile update.
                        throw UserProfileFormFragment.UsernameValidationError()
                    }
                }

                else -> {}
            }
        }

        return response
    }
}
