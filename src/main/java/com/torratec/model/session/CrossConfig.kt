/*
 * Pairs an optional token with an optional user, and reports credentials only when a user exists
 * and the token is non-blank, so ABSENT never does.
 */
package com.torratec.model.session

import com.torratec.model.user.User

data class CrossConfig(val token: String? = null, val user: User? = null) {

    val hasCredentials: Boolean
        get() = (user != null) && !(token.isNullOrBlank())

    companion object {
        @JvmField
        val ABSENT = CrossConfig()
    }
}
