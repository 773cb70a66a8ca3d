/*
 * Unless an identifier is passed in, each stamp gets a fresh random one, so stamps with identical
 * coordinates compare unequal.
 */
package com.torratec.feature.shipping.pudo.shared

import com.torratec.api.entity.location.LatLng
import java.util.UUID

data class LocationStamp(val latLng: LatLng, val uniqueIdentifier: String = UUID.randomUUID().toString())
