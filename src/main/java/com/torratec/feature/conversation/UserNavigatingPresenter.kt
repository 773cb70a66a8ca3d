package com.torratec.feature.conversation

import com.torratec.model.user.User

/**
 * A presenter whose rows open a member's profile when the member's avatar is tapped.
 */
interface UserNavigatingPresenter {
    fun onAvatarClicked(user: User?)
}
