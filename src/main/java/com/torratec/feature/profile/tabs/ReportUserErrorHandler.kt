/*
 * Wraps a throwable as an ApiError and posts it through the view model's postError.
 */
package com.torratec.feature.profile.tabs

import com.torratec.data.rx.api.ApiError

class ReportUserErrorHandler(
    private val model: UserProfileWithTabsViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model.postError(ApiError.of(throwable))
    }
}
