package com.torratec.core.apphealth.performance.datadog

import android.app.Application
import com.torratec.core.apphealth.performance.Tracker

/**
 * The tracker used when "datadog_enabled" is set. Datadog's SDK is a plain stand-in in this build
 * (stubs/com/datadog), so there is no monitoring service to start: each callback goes on to
 * fallback.
 */
class DataDogTracker(val application: Application, private val fallback: Tracker) : Tracker by fallback
