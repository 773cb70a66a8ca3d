/*
 * Wraps a map from AuthField keys to string values, held in a private property.
 */
package com.torratec.api.request

import com.torratec.api.request.user.AuthField

data class AuthValidationRequest(
        private val user: Map<AuthField, String>
)
