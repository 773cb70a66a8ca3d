/*
 * Builds and runs an address prediction request under the token handed in by flatMap, then maps
 * the results. The country filter comes from the argument, or else from the user session's user,
 * and the same resolved code is stamped on every prediction.
 */
package com.torratec.places

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.torratec.extensions.toSingle
import com.torratec.model.location.AutocompletePrediction
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Single
import io.reactivex.functions.Function
import navigation.emptyToNull

class FindPredictionsFunction(
    private val placesSession: PlacesSessionImpl,
    private val query: CharSequence,
    private val countryCodeParam: String?
) : Function<AutocompleteSessionToken, Single<List<AutocompletePrediction>>> {

    override fun apply(token: AutocompleteSessionToken): Single<List<AutocompletePrediction>> {
        val placesManager = placesSession.placesManager as PlacesManagerImpl

        // Both the manager and the session must be the Impl classes, or these casts throw.
        val countryCode = countryCodeParam ?: (placesManager.userSession as UserSessionImpl).run {
            this.user.countryCode.emptyToNull()
        }

        val request = FindAutocompletePredictionsRequest.builder().apply {
            // With no country code, the request is not restricted by country.
            countryCode?.let {
                setCountry(countryCode)
            }
        }
            .setSessionToken(token)
            .setTypeFilter(TypeFilter.GEOCODE)
            .setQuery(query.toString())
            .build()
        return placesManager.placesClient.run {
            findAutocompletePredictions(request).toSingle()
        }.map(
            AutocompletePredictionsMapper(
                query,
                countryCode
            )
        )
    }
}
