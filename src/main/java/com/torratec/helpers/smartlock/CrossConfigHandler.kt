/*
 * Handles a successful cross-app config. With shared credentials it opens the cross-app login
 * screen carrying the user and token. Otherwise it runs the Smart Lock or consent path.
 */
package com.torratec.helpers.smartlock

import android.os.Bundle

import com.torratec.fragments.welcome.CrossAppLoginFragment
import com.torratec.model.session.CrossConfig
import com.torratec.navigation.NavigationControllerImpl

import navigation.wrap

internal class CrossConfigHandler(private val authenticationHelper: AuthenticationHelperImpl) : (CrossConfig) -> Unit {
    override fun invoke(config: CrossConfig) {
        if (config.hasCredentials) {
            // hasCredentials is taken to mean that both user and token are present. A null either
            // way throws here.
            val user = config.user!!
            val token = config.token!!
            val navigator = (authenticationHelper.navigation as NavigationControllerImpl).navigator
            val fragment = CrossAppLoginFragment()
            fragment.arguments = Bundle(2)
            fragment.requireArguments().putParcelable("user", wrap(user))
            fragment.requireArguments().putString("token", token)
            // The login fragment becomes the initial screen, and the stored start callback then
            // fires once.
            navigator.showInitialFragment(fragment)
            authenticationHelper.invokeOnAuthStateResolvedAction()
        } else {
            authenticationHelper.handleNavigationWithoutCrossAppConfig()
        }
    }
}
