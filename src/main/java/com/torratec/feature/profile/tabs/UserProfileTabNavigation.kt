package com.torratec.feature.profile.tabs

/**
 * Lets a tab switch the profile screen to another tab.
 */
interface UserProfileTabNavigation {
    fun showFeedbacksTab()

    fun showAboutTab()
}
