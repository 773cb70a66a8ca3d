/*
 * Holds an application's performance-monitoring objects. The tracker is chosen from a private
 * preferences store, and the Glide module is built on first use. The OkHttp setup object is
 * created eagerly with the class.
 */
package com.torratec.core.apphealth.performance

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.datadog.android.glide.DatadogGlideModule
import com.torratec.core.apphealth.performance.datadog.DataDogTracker

class AppPerformance(application: Application) {

    val sharedPref: SharedPreferences =
        application.getSharedPreferences("com.torratec.core.apphealth.performance", Context.MODE_PRIVATE)

    // Datadog tracking is used only when enabled in the preferences, otherwise nothing is tracked
    val tracker: Tracker by lazy {
        // The same no-op instance is also passed to DataDogTracker when Datadog is enabled.
        // Because the tracker is lazy, the flag is read only on first access, and later preference
        // changes are ignored.
        val noOpTracker = NoOpTracker()
        if (sharedPref.getBoolean("datadog_enabled", false)) DataDogTracker(application, noOpTracker) else noOpTracker
    }

    val glide: DatadogGlideModule by lazy {
        DatadogGlideModule(listOf(".*"))
    }

    val okhttp = OkHttpClientSetup()

    companion object
}
