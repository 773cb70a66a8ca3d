// Stand-in for the Datadog Android SDK, which the registry does not serve: the members the app calls.
package com.datadog.android.core.internal.utils

import android.util.Log

/** The SDK's own logger. */
val sdkLogger: SdkLogger = SdkLogger("Datadog")

class SdkLogger(private val tag: String) {
    fun d(message: String) {
        Log.d(tag, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
