package com.torratec.places

import com.torratec.analytics.attributes.Screen
import com.torratec.model.location.AutocompletePrediction
import com.torratec.model.location.Place
import io.reactivex.Single

/**
 * One address search: predictions for what the user types, then the details of the one picked.
 * PlacesSessionImpl implements it.
 */
interface PlacesSession {
    fun query(query: CharSequence, fromScreen: Screen, countryCode: String?): Single<List<AutocompletePrediction>>
    fun getDetails(prediction: AutocompletePrediction): Single<Place>
}
