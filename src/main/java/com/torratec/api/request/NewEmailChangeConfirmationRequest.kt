/*
 * Pairs an email string with a code string, both required.
 */
package com.torratec.api.request

data class NewEmailChangeConfirmationRequest(
        private val email: String,
        private val code: String
)
