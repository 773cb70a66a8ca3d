package com.torratec.shared.session

import io.reactivex.disposables.CompositeDisposable

class UserChangeMonitorImpl(
    private val userSession: UserSession
) : UserChangeMonitor {

    val disposables = CompositeDisposable()

    /**
     * Hands every changed user to the crash reporter; errors are only logged.
     */
    override fun register() {
        disposables.add(userSession.userChanged.subscribe(CrashlyticsUserIdUpdater, UserChangeErrorLogger))
    }
}
