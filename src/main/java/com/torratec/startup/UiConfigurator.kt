package com.torratec.startup

/**
 * StartupErrorView gets one through a Provider when the no-network primary button is tapped.
 */
interface UiConfigurator {
    /**
     * True once the start-up tasks have finished for this activity.
     */
    val isConfigured: Boolean

    /**
     * Runs the start-up tasks (or shows why they cannot run) and then the first navigation.
     */
    fun startInitialize()
}
