package com.torratec.startup

/**
 * StartupErrorView gets one through a Provider when the no-network primary button is tapped.
 */
interface UiConfigurator
