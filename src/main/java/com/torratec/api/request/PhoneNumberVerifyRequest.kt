/*
 * Holds one required code string.
 */
package com.torratec.api.request

data class PhoneNumberVerifyRequest(
        private val code: String
)
