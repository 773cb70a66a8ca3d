/*
 * Error and create-password callbacks shared by social-link screens.
 */
package com.torratec.feature.profile.edit

import com.torratec.data.rx.api.ApiError

interface UserSocialLinkBaseView {
    fun showErrorMessage(apiError: ApiError)

    fun showCreatePassword()
}
