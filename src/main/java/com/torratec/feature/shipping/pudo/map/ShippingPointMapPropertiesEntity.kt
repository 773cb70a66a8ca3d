/*
 * Holds map screen state: country bounds, whether location permissions are enabled, and whether
 * the search-this-area button shows, defaulting to absent, false and false. The companion returns
 * that all-default instance as the empty entity.
 */
package com.torratec.feature.shipping.pudo.map

import com.torratec.api.entity.location.CountryBounds
import com.torratec.viewmodel.EmptyEntityProvider

data class ShippingPointMapPropertiesEntity(
    val countryBounds: CountryBounds = CountryBounds.ABSENT,
    val isLocationPermissionsEnabled: Boolean = false,
    val isSearchThisAreaButtonVisible: Boolean = false
) {
    companion object : EmptyEntityProvider<ShippingPointMapPropertiesEntity> {
        override fun emptyEntity(): ShippingPointMapPropertiesEntity {
            return ShippingPointMapPropertiesEntity()
        }
    }
}
