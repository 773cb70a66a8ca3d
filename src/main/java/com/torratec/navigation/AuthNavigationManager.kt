package com.torratec.navigation

import com.torratec.auth.PostAuthNavigationAction
import com.torratec.feature.base.ui.BaseUiFragment

/**
 * Sends the user to sign in and back to what they asked for; MultiStackNavigationManagerImpl implements it.
 */
interface AuthNavigationManager {

    var postAuthNavigationAction: PostAuthNavigationAction?

    fun requestAuth(postAuthNavigationAction: PostAuthNavigationAction)

    fun hasPendingFragment(): Boolean

    fun showPendingFragment()

    fun popBackStackTill(fragmentClass: Class<out BaseUiFragment>, inclusive: Boolean)
}
