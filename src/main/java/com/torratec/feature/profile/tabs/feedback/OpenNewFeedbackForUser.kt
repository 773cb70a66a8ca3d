/*
 * Opens the new-feedback screen for the user loaded in onFeedbackLeaveClicked, passing that user's
 * tiny user info. The navigation controller must be a NavigationControllerImpl, or the cast
 * throws.
 */
package com.torratec.feature.profile.tabs.feedback

import com.torratec.entities.providers.TinyUserInfoProvider
import com.torratec.fragments.NewFeedbackFragment
import com.torratec.model.user.User
import com.torratec.navigation.NavigationControllerImpl

class OpenNewFeedbackForUser(private val model: FeedbackListViewModel) : (User) -> Unit {
    override fun invoke(user: User) {
        (model.navigation as NavigationControllerImpl).transitionFragment(
            NewFeedbackFragment.newInstanceForUser(
                TinyUserInfoProvider(user.tinyUserInfo)
            )
        )
    }
}
