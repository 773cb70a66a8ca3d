package com.torratec.api.response

import com.torratec.api.request.user.AuthField

/**
 * Built by the app, not parsed: each checked field maps to its validation message, or null when
 * the field passed.
 */
data class AuthValidationResponse(
    val validatedFields: Map<AuthField, String?> = emptyMap()
) : BaseResponse()
