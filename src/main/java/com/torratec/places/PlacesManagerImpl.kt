/*
 * Builds the Places client on first use and tests which types an address component carries.
 */
package com.torratec.places

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.session.UserSession
import uk.torratec.R

class PlacesManagerImpl(
    val activity: BaseActivity,
    val configuration: Configuration,
    val userSession: UserSession
) : PlacesManager {

    // The Places SDK is initialized on first use of the client
    override val placesClient: PlacesClient by lazy  {
        val key = activity.resources.getString(R.string.google_geo_api_key)

        // Default lazy is synchronized, so this runs once, on first access.
        Places.initialize(activity, key)
        Places.createClient(activity)
    }

    override fun attributeExist(component: AddressComponent, keys: List<Place.Type>): Boolean {
        // Names become lowercase strings, e.g. POSTAL_CODE to postal_code; every one must be among
        // the component's types, so an empty list gives true.
        val listTypesString = keys.map { it.name.lowercase() }

        return component.types.containsAll(listTypesString)
    }
}
