package com.torratec.log

/**
 * Where the app's log lines go: verbose, debug, warning, error and fatal levels.
 */
interface Logger {
    fun v(message: String)
    fun d(message: String)
    fun w(message: String)
    fun w(throwable: Throwable)
    fun e(message: String)
    fun e(throwable: Throwable, message: String? = null)
    fun fatal(throwable: Throwable, message: String? = null)
}
