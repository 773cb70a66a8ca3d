package com.torratec.auth

/**
 * Invoked on the UI scheduler after a successful log-in or sign-up; postCmpAction runs last.
 */
interface PostAuthNavigator {
    fun navigate(isNewUserRegistration: Boolean = false, postCmpAction: (() -> Unit)? = null)
}
