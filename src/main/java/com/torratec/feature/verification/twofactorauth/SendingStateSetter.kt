/*
 * Sets the status to sending the moment a request is subscribed, before any response arrives; the
 * disposable is not used.
 */
package com.torratec.feature.verification.twofactorauth

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class SendingStateSetter(private val viewModel: TwoFactorAuthenticationViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel._twoFactorStatus.value = TwoFactorState.SendingTwoFactorCode
    }
}
