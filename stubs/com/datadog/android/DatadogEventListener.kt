// Stand-in for the Datadog Android SDK, which the registry does not serve: the members the app calls.
// It reports nothing.
package com.datadog.android

import okhttp3.Call
import okhttp3.EventListener

class DatadogEventListener : EventListener() {
    class Factory : EventListener.Factory {
        override fun create(call: Call): EventListener = DatadogEventListener()
    }
}
