package com.torratec.utils

import android.app.Application

/**
 * Sets up the debug-only tools at start. This is the release build's: it has none to set up.
 */
object DebugInitializer {
    fun run(application: Application) {}
}
