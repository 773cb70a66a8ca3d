/*
 * Pairs a display title for a user address with its coordinates.
 */
package com.torratec.feature.shipping.pudo.shared

import com.torratec.api.entity.location.LatLng

data class CurrentUserAddressLocation(val addressTitle: String, val latLng: LatLng)
