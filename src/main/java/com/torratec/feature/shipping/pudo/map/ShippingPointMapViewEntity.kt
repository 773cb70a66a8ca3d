/*
 * Bundles the map state with the permission flag, optional user address and whether the
 * search-this-area control shows.
 */
package com.torratec.feature.shipping.pudo.map

import com.torratec.feature.shipping.pudo.shared.CurrentUserAddressLocation

data class ShippingPointMapViewEntity(
    val shippingPointMapState: ShippingPointMapState,
    val isLocationPermissionsEnabled: Boolean,
    val address: CurrentUserAddressLocation?,
    val isSearchThisAreaVisible: Boolean
)
