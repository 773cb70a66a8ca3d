/*
 * Serves as an error callback by passing each ApiError to the fragment's showError.
 */
package com.torratec.fragments.upload

import com.torratec.data.rx.api.ApiError

class ApiErrorHandler(private val fragment: ItemUploadFormFragment) : (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
        fragment.showError(apiError)
    }
}
