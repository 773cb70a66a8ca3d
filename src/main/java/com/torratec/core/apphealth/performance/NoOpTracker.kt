/*
 * Tracker that ignores both callbacks; AppPerformance uses it when Datadog is disabled.
 */
package com.torratec.core.apphealth.performance

class NoOpTracker : Tracker {
    override fun onApplicationCreated(environmentName: String) {
        // no-op
    }

    override fun onConfigurationFinished() {
        // no-op
    }
}
