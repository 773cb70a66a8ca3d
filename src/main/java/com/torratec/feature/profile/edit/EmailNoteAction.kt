/*
 * Forwards a no-argument callback to the fragment's email confirmation click handler.
 */
package com.torratec.feature.profile.edit

internal class EmailNoteAction(private val fragment: UserProfileFormFragment) : () -> Unit {

    override fun invoke() {
        fragment.onEmailConfirmClick()
    }
}
