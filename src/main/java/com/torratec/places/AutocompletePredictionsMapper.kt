/*
 * Converts a predictions response into model predictions, one per SDK prediction in the same
 * order, and stamps each with the query text and country code given at construction. An empty
 * response gives an empty list.
 */
package com.torratec.places

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.torratec.model.location.AutocompletePrediction
import io.reactivex.functions.Function

class AutocompletePredictionsMapper(
    private val query: CharSequence,
    private val countryCode: String?
) : Function<FindAutocompletePredictionsResponse, List<AutocompletePrediction>> {

    override fun apply(response: FindAutocompletePredictionsResponse): List<AutocompletePrediction> {
        return response.autocompletePredictions.map {
            AutocompletePrediction(
                searchQuery = query.toString(),
                placeId = it.placeId,
                fullText = it.getFullText(null).toString(),
                countryCode = countryCode,
                primaryText = it.getPrimaryText(null).toString(),
                secondaryText = it.getSecondaryText(null).toString()
            )
        }
    }
}
