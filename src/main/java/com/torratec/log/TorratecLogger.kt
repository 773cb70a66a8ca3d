/*
 * Maps each level onto the Android log call of the same level, all under one fixed tag. Only the
 * two calls that carry a throwable also report to AppHealth: fatal logs through wtf but is
 * reported to AppHealth the same way as an error.
 */
package com.torratec.log

import com.torratec.core.apphealth.AppHealth

/**
 * Writes to the Android log; errors and fatal errors also go to AppHealth.
 */
class TorratecLogger(private val appHealth: AppHealth) : Logger {

    override fun v(message: String) {
        android.util.Log.v(TAG, message)
    }

    override fun d(message: String) {
        android.util.Log.d(TAG, message)
    }

    override fun w(message: String) {
        android.util.Log.w(TAG, message)
    }

    override fun w(throwable: Throwable) {
        android.util.Log.w(TAG, throwable)
    }

    override fun e(message: String) {
        android.util.Log.e(TAG, message)
    }

    override fun e(throwable: Throwable, message: String?) {
        // When no message is given, the throwable's own message is logged in its place.
        android.util.Log.e(TAG, message ?: throwable.message, throwable)
        appHealth.log.error(throwable, message)
    }

    override fun fatal(throwable: Throwable, message: String?) {
        android.util.Log.wtf(TAG, message ?: throwable.message, throwable)
        appHealth.log.error(throwable, message)
    }

    private companion object {
        const val TAG = "Torratec"
    }
}
