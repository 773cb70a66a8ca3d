/*
 * Reports a successful second-factor login, as internal auth, to in-app analytics and, with the
 * user's id, to the external tracker.
 */
package com.torratec.feature.verification.twofactorauth

import com.torratec.analytics.attributes.AuthType
import com.torratec.model.user.User
import com.torratec.shared.events.LoginEventExternal
import io.reactivex.functions.Consumer

internal class LoginSuccessTracker(private val viewModel: TwoFactorAuthenticationViewModel) : Consumer<User> {
    override fun accept(user: User) {
        val authType = AuthType.internal
        viewModel.torratecAnalytics.authenticationSuccess(authType)
        viewModel.externalEventTracker.track(LoginEventExternal(user.id, authType))
    }
}
