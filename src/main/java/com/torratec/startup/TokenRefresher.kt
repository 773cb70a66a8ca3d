package com.torratec.startup

import com.torratec.api.SessionToken
import com.torratec.events.eventbus.EventReceiver
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Holds the session token and the scheduler that retry delays run on.
 */
class TokenRefresher(
    private val eventReceiver: EventReceiver,
    val sessionSessionToken: SessionToken,
    val retryScheduler: Scheduler
) {

    private var disposable: Disposable? = null

    /**
     * Refreshes the public token whenever an API error asks for it. With DROP, errors that arrive
     * while a refresh is running are discarded; flatMap with concurrency 1 and prefetch 1 runs one
     * refresh at a time.
     */
    fun start() {
        disposable = eventReceiver.eventObservable
            .filter(ShouldRefreshTokenPredicate)
            .toFlowable(BackpressureStrategy.DROP)
            .flatMap(RefreshTokenFunction(this), false, 1, 1)
            .subscribe(TokenRefreshedConsumer, TokenRefreshErrorConsumer)
    }

    fun stop() {
        disposable?.dispose()
    }

    companion object
}
