/*
 * Adds link-state display and unlink confirmation to the social-link callbacks.
 */
package com.torratec.feature.profile.edit

interface UserSocialLinkView : UserSocialLinkBaseView {
    fun showLinkedAccountStatus()

    fun showUnLinkedAccountStatus()

    fun showUnlinkConfirmation()
}
