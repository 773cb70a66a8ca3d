/*
 * Fetches the details of one picked prediction under a given session token. flatMap hands in the
 * token, and apply builds a request for the prediction's place id with five fields, then maps the
 * response through FetchPlaceResponseMapper. The places manager must be a PlacesManagerImpl, or
 * the casts throw.
 */
package com.torratec.places

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.torratec.extensions.toSingle
import com.torratec.model.location.AutocompletePrediction
import com.torratec.model.location.Place
import io.reactivex.Single
import io.reactivex.functions.Function

class FetchPlaceFunction(
    private val placesSession: PlacesSessionImpl,
    private val prediction: AutocompletePrediction
) : Function<AutocompleteSessionToken, Single<Place>> {

    override fun apply(token: AutocompleteSessionToken): Single<Place> {
        // A null place id throws here, and inside flatMap that reaches the subscriber as an error.
        val placeId = prediction.placeId!!
        val locationMapper = placesSession.placesManager.run {
            FetchPlaceResponseMapper(this as PlacesManagerImpl)
        }

        val placeFields = placesSession.placesManager.run {
            listOf(
                com.google.android.libraries.places.api.model.Place.Field.ID,
                com.google.android.libraries.places.api.model.Place.Field.ADDRESS,
                com.google.android.libraries.places.api.model.Place.Field.LAT_LNG,
                com.google.android.libraries.places.api.model.Place.Field.VIEWPORT,
                com.google.android.libraries.places.api.model.Place.Field.ADDRESS_COMPONENTS
            )
        }

        // Sending the token lets this fetch close the session opened by the queries that shared
        // it.
        val request = FetchPlaceRequest.builder(placeId, placeFields)
            .setSessionToken(token)
            .build()

        return (placesSession.placesManager as PlacesManagerImpl).placesClient.run {
            fetchPlace(request).toSingle()
        }.map(locationMapper)
    }
}
