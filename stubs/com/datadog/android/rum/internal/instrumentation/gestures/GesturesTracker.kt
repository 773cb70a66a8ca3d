// Stand-in for the Datadog Android SDK, which the registry does not serve: the members the app calls.
package com.datadog.android.rum.internal.instrumentation.gestures

import android.content.Context
import android.view.Window

interface GesturesTracker {
    fun startTracking(window: Window?, context: Context)

    fun stopTracking(window: Window?, context: Context)
}
