package com.torratec.data.rx.api

/**
 * Turns an API error into the text shown to the user.
 */
interface ApiErrorMessageResolver {
    fun apiErrorMessage(error: ApiError): String
    fun firstErrorMessage(error: ApiError): String
}
