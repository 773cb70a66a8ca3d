package com.torratec.shared.session

/**
 * Declares no members of its own; UserChangeMonitorImpl implements it.
 */
interface UserChangeMonitor
