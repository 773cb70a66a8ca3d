package com.torratec.places

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.model.location.AutocompletePrediction
import com.torratec.model.location.Place
import io.reactivex.Single

/**
 * Holds the manager, analytics and token provider that the Rx helpers share.
 */
class PlacesSessionImpl(
    val placesManager: PlacesManager,
    val torratecAnalytics: TorratecAnalytics,
    val placesSessionProvider: PlacesSessionProvider
) : PlacesSession {

    /**
     * Predictions under the session's current token; the search is tracked when subscribed.
     */
    override fun query(query: CharSequence, fromScreen: Screen, countryCode: String?): Single<List<AutocompletePrediction>> =
        Single.defer(QueryTokenCallable(this))
            .flatMap(FindPredictionsFunction(this, query, countryCode))
            .doOnSubscribe(QueryAnalyticsConsumer(this, query, fromScreen))

    /**
     * Details of the picked prediction; this ends the token's session.
     */
    override fun getDetails(prediction: AutocompletePrediction): Single<Place> =
        Single.defer(GetDetailsTokenCallable(this))
            .flatMap(FetchPlaceFunction(this, prediction))
}
