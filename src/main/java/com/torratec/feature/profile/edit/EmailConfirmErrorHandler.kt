/*
 * Reports a failed request as an ApiError message on the profile form, then hides the progress
 * indicator.
 */
package com.torratec.feature.profile.edit

import com.torratec.data.rx.api.ApiError

internal class EmailConfirmErrorHandler(
    private val fragment: UserProfileFormFragment
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        fragment.showError(ApiError.of(error))
        fragment.hideProgress()
    }
}
