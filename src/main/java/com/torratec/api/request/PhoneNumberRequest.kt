/*
 * Holds one required phone number string.
 */
package com.torratec.api.request

data class PhoneNumberRequest(
        private val number: String
)
