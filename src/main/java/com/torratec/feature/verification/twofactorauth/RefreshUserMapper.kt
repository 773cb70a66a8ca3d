package com.torratec.feature.verification.twofactorauth

import io.reactivex.functions.Function

internal class RefreshUserMapper(private val viewModel: TwoFactorAuthenticationViewModel) : Function<Unit, Any> {
    /**
     * The incoming Unit is ignored. The refresh result feeds the next stage.
     */
    override fun apply(aVoid: Unit) = viewModel.userService.refreshUser()
}
