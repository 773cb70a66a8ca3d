/*
 * Turns a fetched place into the app's Place. It carries the address text, the coordinates if
 * present, and five address parts picked from the address components by type. A part with no
 * matching component stays null.
 */
package com.torratec.places

import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.torratec.api.entity.location.LatLng
import io.reactivex.functions.Function

class FetchPlaceResponseMapper(private val placesManager: PlacesManagerImpl) :
    Function<FetchPlaceResponse, com.torratec.model.location.Place> {

    override fun apply(fetchPlaceResponse: FetchPlaceResponse): com.torratec.model.location.Place {
        val place: Place = fetchPlaceResponse.place
        // With no address components, every part stays null.
        val components: List<AddressComponent> = place.addressComponents?.asList() ?: emptyList()

        var countryCode: String? = null
        var postalCode: String? = null
        var street: String? = null
        var houseNumber: String? = null
        var city: String? = null

        // A later component of the same kind overwrites an earlier one
        for (component in components) {
            // Branches are tried in order and only the first match counts, and each branch needs
            // every listed type: a component typed country and political sets countryCode from its
            // short name and goes no further.
            when {
                placesManager.attributeExist(component, listOf(Place.Type.COUNTRY, Place.Type.POLITICAL)) ->
                    countryCode = component.shortName
                placesManager.attributeExist(component, listOf(Place.Type.LOCALITY, Place.Type.POLITICAL)) ->
                    city = component.name
                placesManager.attributeExist(component, listOf(Place.Type.POSTAL_CODE)) ->
                    postalCode = component.name
                placesManager.attributeExist(component, listOf(Place.Type.ROUTE)) ->
                    street = component.name
                placesManager.attributeExist(component, listOf(Place.Type.STREET_NUMBER)) ->
                    houseNumber = component.name
            }
        }

        return com.torratec.model.location.Place(
            place.address.toString(),
            place.latLng?.let { LatLng(it.latitude, it.longitude) },
            countryCode,
            postalCode,
            street,
            houseNumber,
            city
        )
    }
}
