/*
 * Turns the completion of the after-auth work into a Single that emits the same user it was given.
 */
package com.torratec.feature.verification.twofactorauth

import com.torratec.model.user.User
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AfterAuthSingleMapper(private val viewModel: TwoFactorAuthenticationViewModel) : Function<User, Single<User>> {
    override fun apply(user: User) = viewModel.afterAuthInteractor.afterAuth().toSingle { user }
}
