package com.torratec.shipping

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.json.JSONArray
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's geocoding service as Geocoder serves it to apps, knowing the towns a test gives it
 * ([knowTowns]): a search that names a town (inside the bounds asked, when given) finds that town.
 * Robolectric's own Geocoder answers only the listener form without bounds, which the blocking
 * searches do not reach on this SDK.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {

    @Implementation
    fun getFromLocationName(
        locationName: String,
        maxResults: Int,
        lowerLeftLatitude: Double,
        lowerLeftLongitude: Double,
        upperRightLatitude: Double,
        upperRightLongitude: Double,
        listener: Geocoder.GeocodeListener,
    ) {
        val bounded = listOf(lowerLeftLatitude, lowerLeftLongitude, upperRightLatitude, upperRightLongitude).any { it != 0.0 }
        listener.onGeocode(towns.filter { locationName.contains(it.locality, ignoreCase = true) }
            .filter { !bounded || (it.latitude in lowerLeftLatitude..upperRightLatitude && it.longitude in lowerLeftLongitude..upperRightLongitude) }
            .take(maxResults))
    }

    companion object {
        private var towns: List<Address> = emptyList()

        @JvmStatic
        @Implementation
        fun isPresent() = true

        /** The towns the device finds: the server's cities (title, latitude, longitude). */
        fun knowTowns(cities: JSONArray) {
            towns = (0 until cities.length()).map { cities.getJSONObject(it) }.map { city ->
                Address(Locale.ROOT).apply {
                    locality = city.getString("title")
                    latitude = city.getDouble("latitude")
                    longitude = city.getDouble("longitude")
                }
            }
        }
    }
}
