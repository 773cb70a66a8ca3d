package com.torratec.mvp.profile.manage

import com.torratec.data.rx.api.ApiError

/**
 * Turns a failed position update into an ApiError posted on the view model's _errorEvents.
 */
class SubmitErrorCallback(private val viewModel: ItemManagementViewModel) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel._errorEvents.value = ApiError.of(error)
    }
}
