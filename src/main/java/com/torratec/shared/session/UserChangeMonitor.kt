package com.torratec.shared.session

/**
 * Watches the session's user once registered; UserChangeMonitorImpl implements it.
 */
interface UserChangeMonitor {
    fun register()
}
