package com.torratec.places

import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * The places client and the address component test; PlacesManagerImpl implements it.
 */
interface PlacesManager {
    val placesClient: PlacesClient
    fun attributeExist(component: AddressComponent, keys: List<Place.Type>): Boolean
}
