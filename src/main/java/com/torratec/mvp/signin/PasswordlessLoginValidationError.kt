/*
 * Holds one credentials validation message, which defaults to an empty string.
 */
package com.torratec.mvp.signin

data class PasswordlessLoginValidationError(
        val credentialsValidationError: String = "",
) {

}
