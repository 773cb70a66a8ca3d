/*
 * Forwards each API error observed from the view model to the fragment's showError.
 */
package com.torratec.fragments

import com.torratec.data.rx.api.ApiError

class ErrorHandler(private val fragment: DataSettingsFragment) : Function1<ApiError, Unit> {

    override fun invoke(apiError: ApiError) {
        fragment.showError(apiError)
    }
}
