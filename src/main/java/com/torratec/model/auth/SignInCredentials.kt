/*
 * Sign-in credentials: a login and a password, plus an optional control code and uuid, both
 * defaulting to null.
 */
package com.torratec.model.auth

data class SignInCredentials(val login: String,
                             val password: String,
                             val controlCode: String? = null,
                             val uuid: String? = null)
