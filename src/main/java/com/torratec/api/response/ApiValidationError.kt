package com.torratec.api.response

/**
 * One field's validation failure in an API answer: the field's name and the message for it.
 */
data class ApiValidationError(
    val field: String = "",
    val value: String = ""
)
