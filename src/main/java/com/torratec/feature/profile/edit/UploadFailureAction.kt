/*
 * Handles a failed profile submit in one of three ways: validation errors update the field states
 * and show the API message, a username validation error is ignored, and any other error shows a
 * generic message.
 */
package com.torratec.feature.profile.edit

import com.torratec.data.rx.api.ApiError

internal class UploadFailureAction(
    private val fragment: UserProfileFormFragment,
    private val error: Throwable
) : () -> Unit {

    override fun invoke() {
        val apiError = ApiError.of(error)

        if (apiError.isValidationError) {
            val validationErrors = apiError.validationErrors
            fragment.updateValidations(validationErrors)
            fragment.showErrorMessage(apiError)
        } else if (error is UserProfileFormFragment.UsernameValidationError) {
            return
        } else {
            fragment.showGenericError()
        }
    }
}
