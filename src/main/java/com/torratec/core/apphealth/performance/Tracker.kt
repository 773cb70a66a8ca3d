/*
 * Two lifecycle callbacks, implemented by NoOpTracker and by DataDogTracker.
 */
package com.torratec.core.apphealth.performance

interface Tracker {
    fun onApplicationCreated(environmentName: String)
    fun onConfigurationFinished()
}
