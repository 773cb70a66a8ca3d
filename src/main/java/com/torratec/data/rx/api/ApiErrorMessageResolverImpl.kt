/*
 * Picks user-facing text for an ApiError. It falls back from the first validation message, to the
 * API message, to a localized generic error string.
 */
package com.torratec.data.rx.api

import com.torratec.shared.localization.Phrases
import uk.torratec.R

class ApiErrorMessageResolverImpl(val phrases: Phrases) : ApiErrorMessageResolver {

    override fun apiErrorMessage(error: ApiError): String = error.apiMessage ?: phrases.get(R.string.general_error_generic_content)

    override fun firstErrorMessage(error: ApiError): String = error.firstErrorMessage ?: apiErrorMessage(error)
}
