package com.torratec.shared

import android.location.Location

/**
 * Delegates to mapToTorratecLocation, keeping only latitude, longitude and accuracy.
 */
class LastLocationMapper(private val locationProvider: UserLocationProviderImpl) : (Location) -> com.torratec.api.entity.location.Location {
  override fun invoke(userLocation: Location): com.torratec.api.entity.location.Location {
    return locationProvider.mapToTorratecLocation(userLocation)
  }
}
