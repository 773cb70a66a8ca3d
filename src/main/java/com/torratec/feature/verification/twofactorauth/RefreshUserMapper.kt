/*
 * Replaces the Unit emitted after the token refresh with a request that fetches the refreshed
 * user.
 */
package com.torratec.feature.verification.twofactorauth

import com.torratec.model.user.User
import io.reactivex.Single
import io.reactivex.functions.Function

internal class RefreshUserMapper(private val viewModel: TwoFactorAuthenticationViewModel) : Function<Unit, Single<User>> {
    override fun apply(aVoid: Unit) = viewModel.userService.refreshUser()
}
