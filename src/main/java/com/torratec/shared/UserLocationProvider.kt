package com.torratec.shared

import com.torratec.api.entity.location.Location
import io.reactivex.Single

/**
 * The device's location: startup asks for updates, the activity stops them, and the pick-up point
 * map asks for the current position (which fails with LastLocationIsNullException when no fix
 * comes).
 */
interface UserLocationProvider {
    fun requestLocationUpdate()

    fun stopLocationUpdates()

    /**
     * The device's location; fails with LastLocationIsNullException when no fix good enough comes.
     */
    fun getUserLocation(): Single<Location>
}
