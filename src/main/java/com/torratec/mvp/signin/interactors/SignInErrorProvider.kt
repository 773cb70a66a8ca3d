/*
 * Supplies error strings for a blank username and a blank password.
 */
package com.torratec.mvp.signin.interactors

interface SignInErrorProvider {
    val blankUsernameError: String
    val blankPasswordError: String
}
