/*
 * Models what the pick-up point map shows: a country's initial bounds to frame, a camera target
 * given as a location stamp, or the current list of points with an optional selected one.
 */
package com.torratec.feature.shipping.pudo.map

import com.torratec.api.entity.location.CountryBounds
import com.torratec.feature.shipping.pudo.shared.LocationStamp
import com.torratec.model.shipping.ShippingPointEntity

sealed class ShippingPointMapState {
    data class InitialCountryBounds(val countryBounds: CountryBounds) : ShippingPointMapState()
    /**
     * Loaded and Selected carry identical fields, so consumers tell them apart only by subtype;
     * both default to an empty list and no selection.
     */
    sealed class CurrentShippingPoints : ShippingPointMapState() {
        abstract val shippingPointEntities: List<ShippingPointEntity>
        abstract val selectedShippingPoint: ShippingPointEntity?

        data class Loaded(
            override val shippingPointEntities: List<ShippingPointEntity> = emptyList(),
            override val selectedShippingPoint: ShippingPointEntity? = null
        ) : CurrentShippingPoints()

        data class Selected(
            override val shippingPointEntities: List<ShippingPointEntity> = emptyList(),
            override val selectedShippingPoint: ShippingPointEntity? = null
        ) : CurrentShippingPoints()
    }

    data class CurrentCoordinates(val locationStamp: LocationStamp) : ShippingPointMapState()
}
