/*
 * Holds a single required email string.
 */
package com.torratec.api.request

data class PasswordlessLoginEmailRequest(
        private val email: String
)
