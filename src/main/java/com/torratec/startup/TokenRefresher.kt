package com.torratec.startup

import com.torratec.api.SessionToken
import com.torratec.events.eventbus.EventReceiver
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Holds the session token and the scheduler that retry delays run on.
 */
internal class TokenRefresher(
    private val eventReceiver: EventReceiver,
    val sessionSessionToken: SessionToken,
    val retryScheduler: Scheduler
) {

    private var disposable: Disposable? = null

    companion object
}
