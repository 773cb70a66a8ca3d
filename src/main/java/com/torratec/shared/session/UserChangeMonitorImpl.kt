package com.torratec.shared.session

import io.reactivex.disposables.CompositeDisposable

class UserChangeMonitorImpl(
    private val userSession: UserSession
) : UserChangeMonitor {

    val disposables = CompositeDisposable()

}
