/*
 * One geocoding match: address parts, formatted text, geometry, place types and place id, all
 * defaulting to empty or null.
 */
package com.torratec.api.entity.location

data class GeocodingResult(
  val addressComponents: List<AddressComponent> = emptyList(),
  val formattedAddress: String = "",
  val geometry: Geometry? = null,
  val types: List<AddressComponentType> = emptyList(),
  val placeId: String = ""
)
