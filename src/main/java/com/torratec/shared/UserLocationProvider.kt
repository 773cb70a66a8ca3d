package com.torratec.shared

import com.torratec.api.entity.location.Location
import io.reactivex.Single

/**
 * Starts and stops the device location updates.
 */
interface UserLocationProvider {
    fun requestLocationUpdate()

    fun stopLocationUpdates()

    fun getUserLocation(): Single<Location>
}
