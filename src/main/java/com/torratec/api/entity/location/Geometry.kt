/*
 * The location, bounds and viewport of a result; the location type defaults to
 * LocationType.unknown.
 */
package com.torratec.api.entity.location

data class Geometry(
  val bounds: Bounds? = null,
  val location: LatLng? = null,
  val locationType: LocationType = LocationType.unknown,
  val viewport: Bounds? = null
)
