/*
 * Log-in credentials: a login and a password, plus an optional uuid that defaults to null.
 */
package com.torratec.model.auth

data class LogInWithCaptchaCredentials(val login: String,
                                       val password: String,
                                       val uuid: String? = null)
