/*
 * Error callback for the name submission: wraps the throwable as an ApiError, posts it through the
 * view model, then logs it.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log

internal class OnSubmitError(
    private val model: ConfirmationNameViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        val error = ApiError.of(e)
        with(model) { error.postError() }
        Log.e(e)
    }
}
