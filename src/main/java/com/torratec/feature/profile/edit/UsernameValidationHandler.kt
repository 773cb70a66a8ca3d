/*
 * Forwards a username string to the fragment's username validation handling.
 */
package com.torratec.feature.profile.edit

internal class UsernameValidationHandler(private val fragment: UserProfileFormFragment) : (String) -> Unit {

    override fun invoke(name: String) {
        fragment.handleUserNameValidation(name)
    }
}
