/*
 * Turns a geocoding result into an Address for a locale, picking the locality, postal code and
 * country from its components by type.
 */
package com.torratec.shared.location

import com.torratec.api.entity.location.AddressComponent
import com.torratec.api.entity.location.AddressComponentType
import com.torratec.api.entity.location.GeocodingResult
import com.torratec.model.location.Address
import java.util.Locale

object LocationUtils {

    fun formatAddress(result: GeocodingResult, locale: Locale): Address =
        Address(locale).apply {
            val locality = getAddressComponent(result, AddressComponentType.locality)
            val postalCode = getAddressComponent(result, AddressComponentType.postal_code)
            // Throws NullPointerException when the result has no country component, so callers
            // must pass results that include one.
            val country = getAddressComponent(result, AddressComponentType.country)!!

            addressLine0 = result.formattedAddress

            // The second line is set only when both parts exist. For example, locality long name
            // "Lyon" and postal code "69001" give "Lyon, 69001", and listOfNotNull drops a null
            // name.
            if (locality != null && postalCode != null) {
                addressLine1 = listOfNotNull(locality.longName, postalCode.shortName).joinToString(", ")
            }

            // Throws when geometry or its location is absent; the next line relies on this
            // non-null check of geometry.
            latitude = result.geometry!!.location!!.lat
            longitude = result.geometry.location!!.lng

            countryName = country.longName
            countryCode = country.shortName
        }


    fun getAddressComponent(
        addresses: GeocodingResult,
        type: AddressComponentType
    ): AddressComponent? {
        return addresses.addressComponents?.let {
            // Returns the first component whose types contain the given type. Components with null
            // types never match, and null components yield null.
            it.firstOrNull { component -> component.types?.contains(type) == true }
        }
    }
}
