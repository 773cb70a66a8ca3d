package com.torratec.feature.profile.navigation

import com.torratec.model.closet.FilterProperties
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity

/**
 * Moves between the screens of a member's profile; UserNavigationImpl implements it.
 */
interface UserNavigation {
    fun goToProfile(user: UserProfileViewEntity, filterProperties: FilterProperties)
    fun onBackPressed(): Boolean
}
