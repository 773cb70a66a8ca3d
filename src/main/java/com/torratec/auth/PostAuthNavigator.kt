package com.torratec.auth

/**
 * Invoked on the UI scheduler only after a successful passwordless login.
 */
interface PostAuthNavigator {
    fun navigate(isNewUserRegistration: Boolean = false, postCmpAction: (() -> Unit)? = null)
}
