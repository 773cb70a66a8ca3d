package com.torratec.feature.base.mvp

import com.torratec.data.rx.api.ApiError

interface ErrorView {

    /**
     * Implemented by views that show a failed API call to the user.
     */
    fun showError(apiError: ApiError)

    /**
     * Shows any failure, wrapped as an ApiError.
     */
    fun error(throwable: Throwable) = showError(ApiError.of(throwable))
}
