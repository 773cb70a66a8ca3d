package com.torratec.shared

/**
 * Starts and stops the device location updates.
 */
interface UserLocationProvider {
    fun requestLocationUpdate()

    fun stopLocationUpdates()
}
