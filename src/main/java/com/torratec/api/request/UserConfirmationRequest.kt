/*
 * Carries one required confirmation code string in a private, read-only field.
 */
package com.torratec.api.request

class UserConfirmationRequest(
    private val code: String,
)
