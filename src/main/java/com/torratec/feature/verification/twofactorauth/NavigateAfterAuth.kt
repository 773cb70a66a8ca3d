/*
 * Once login completes, leaves the screen through the post-auth navigator; the user value is
 * ignored.
 */
package com.torratec.feature.verification.twofactorauth

import com.torratec.model.user.User

internal class NavigateAfterAuth(private val viewModel: TwoFactorAuthenticationViewModel) : Function1<User, Unit> {
    override fun invoke(user: User) {
        viewModel.postAuthNavigator.navigate()
    }
}
