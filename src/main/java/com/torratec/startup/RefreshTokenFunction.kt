package com.torratec.startup

import io.reactivex.Flowable
import io.reactivex.functions.Function

internal class RefreshTokenFunction(
    val refresher: TokenRefresher
) : Function<Any, Flowable<Unit>> {

    override fun apply(it: Any): Flowable<Unit> {
        // Each event starts a public token refresh, which is retried on every error except too
        // many requests; that one only ends this refresh, not the event subscription.
        return refresher.sessionSessionToken.refreshPublicToken()
            .retryWhen(RetryErrorsFunction(this))
            .onErrorComplete()
            .toFlowable<Unit>()
    }
}
