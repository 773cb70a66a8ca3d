/*
 * Marks the code submit as successful once the API responds; the response body is not inspected.
 */
package com.torratec.feature.verification.twofactorauth

import com.torratec.api.response.BaseResponse

internal class SuccessStateSetter(private val viewModel: TwoFactorAuthenticationViewModel) : Function1<BaseResponse, Unit> {
    override fun invoke(response: BaseResponse) {
        viewModel._twoFactorStatus.value = TwoFactorState.SuccessTwoFactorSubmit
    }
}
