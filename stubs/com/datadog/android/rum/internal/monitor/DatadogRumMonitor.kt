// Stand-in for the Datadog Android SDK, which the registry does not serve: the members the app calls.
// It keeps the events it is handed in its root scope; nothing is sent.
package com.datadog.android.rum.internal.monitor

import android.os.Handler
import android.os.Looper
import com.datadog.android.core.internal.data.file.DataWriter
import com.datadog.android.rum.internal.domain.scope.RumRawEvent

class DatadogRumMonitor(val writer: DataWriter<Any>, val handler: Handler = Handler(Looper.getMainLooper())) {
    val rootScope = RootScope()
    val keepAliveRunnable = Runnable { handleEvent(RumRawEvent.KeepAlive()) }

    fun handleEvent(event: RumRawEvent) {
        handler.removeCallbacks(keepAliveRunnable)
        synchronized(rootScope) {
            rootScope.handleEvent(event, writer)
        }
        handler.postDelayed(keepAliveRunnable, KEEP_ALIVE_MS)
    }

    class RootScope {
        val events = mutableListOf<RumRawEvent>()

        fun handleEvent(event: RumRawEvent, writer: DataWriter<Any>): RootScope {
            events.add(event)
            return this
        }
    }

    companion object {
        const val KEEP_ALIVE_MS = 5L * 60 * 1000
    }
}
