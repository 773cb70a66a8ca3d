/*
 * Converts an Android Location into the API Location via the provider's mapToTorratecLocation,
 * dropping altitude, time, speed and bearing.
 */
package com.torratec.shared

import android.location.Location

/**
 * Same mapping as LastLocationMapper; both delegate to mapToTorratecLocation.
 */
class TorratecLocationMapper(private val locationProvider: UserLocationProviderImpl) : (Location) -> com.torratec.api.entity.location.Location {
  override fun invoke(userLocation: Location): com.torratec.api.entity.location.Location {
    return locationProvider.mapToTorratecLocation(userLocation)
  }
}
