/*
 * Holds the session token shared by queries, created on first use; GetDetailsTokenCallable swaps
 * it under this object's lock.
 */
package com.torratec.places

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

class PlacesSessionProvider(val placesManager: PlacesManager) {
    var sessionToken: AutocompleteSessionToken? = null

    @Synchronized
    fun useToken(): AutocompleteSessionToken {

        if (sessionToken == null) {
            sessionToken = placesManager.run { AutocompleteSessionToken.newInstance() }
        }

        return sessionToken!!
    }
}
