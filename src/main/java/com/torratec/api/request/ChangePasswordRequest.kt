/*
 * The new password is required, while oldPassword may be null.
 */
package com.torratec.api.request

data class ChangePasswordRequest(
        private val password: String,
        private val oldPassword: String?
)
