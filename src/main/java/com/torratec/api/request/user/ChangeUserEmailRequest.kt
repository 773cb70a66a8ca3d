/*
 * Holds a single non-null email string as the request body.
 */
package com.torratec.api.request.user

data class ChangeUserEmailRequest(
        private val email: String
)
