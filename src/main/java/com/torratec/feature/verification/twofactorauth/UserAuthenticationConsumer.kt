/*
 * On a successful login chain, tells the user service that a user has authenticated; the user
 * value is ignored.
 */
package com.torratec.feature.verification.twofactorauth

import com.torratec.model.user.User
import io.reactivex.functions.Consumer

internal class UserAuthenticationConsumer(private val viewModel: TwoFactorAuthenticationViewModel) : Consumer<User?> {
    override fun accept(user: User?) {
        viewModel.userService.onUserAuthentication()
    }
}
