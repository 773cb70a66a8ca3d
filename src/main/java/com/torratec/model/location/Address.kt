/*
 * Wraps an Android geocoder address in a Parceler-annotated data class so it can be passed as a
 * parcel. The companion factory copies values across, and formatLine1Line2 turns the two kept
 * address lines into one display string.
 */
package com.torratec.model.location

import java.util.Locale
import org.parceler.Parcel

/**
 * Latitude and longitude default to 0.0, so hasLatitude and hasLongitude are what tell a real zero
 * coordinate from an unset one.
 */
@Parcel
data class Address(
    private val locale: Locale? = null,
    private val featureName: String? = null,
    var addressLine0: String? = null,
    var addressLine1: String? = null,
    private val maxAddressLineIndex: Int = -1,
    private val adminArea: String? = null,
    private val subAdminArea: String? = null,
    private val locality: String? = null,
    private val subLocality: String? = null,
    private val thoroughfare: String? = null,
    private val subThoroughfare: String? = null,
    private val premises: String? = null,
    val postalCode: String? = null,
    var countryCode: String? = null,
    var countryName: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    private val hasLatitude: Boolean = false,
    private val hasLongitude: Boolean = false,
    private val phone: String? = null,
    private val url: String? = null
) {
    companion object {
        fun from(address: android.location.Address): Address {
            // Inside with, each right-hand name resolves to the Android address's own property, so
            // every value comes from the argument.
            return with(address) {
                Address(
                    locale = locale,
                    addressLine0 = getAddressLine(0),
                    addressLine1 = getAddressLine(1),
                    adminArea = adminArea,
                    countryCode = countryCode,
                    countryName = countryName,
                    featureName = featureName,
                    hasLatitude = hasLatitude(),
                    hasLongitude = hasLongitude(),
                    latitude = latitude,
                    locality = locality,
                    longitude = longitude,
                    maxAddressLineIndex = maxAddressLineIndex,
                    phone = phone,
                    postalCode = postalCode,
                    premises = premises,
                    subAdminArea = subAdminArea,
                    subLocality = subLocality,
                    subThoroughfare = subThoroughfare,
                    thoroughfare = thoroughfare,
                    url = url
                )
            }
        }
    }

    /**
     * Skips null and empty lines before joining, so ("1 High St", "") gives "1 High St" and two
     * nulls give an empty string.
     */
    fun formatLine1Line2(): String = listOfNotNull(addressLine0, addressLine1).filterNot(String::isEmpty)
        .joinToString(", ")
}
