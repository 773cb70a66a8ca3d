/*
 * Holds one place-autocomplete result as a Parceler-annotated class, with only placeId and
 * fullText readable from outside.
 */
package com.torratec.model.location

import org.parceler.Parcel

@Parcel
class AutocompletePrediction(
    private val searchQuery: String = "",
    val placeId: String? = "",
    val fullText: String? = null,
    private val countryCode: String? = null,
    private val primaryText: String? = null,
    private val secondaryText: String? = null
)
