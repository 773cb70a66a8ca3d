/*
 * Models the stages of shipping point selection: nothing yet, a map location, or a list of points.
 * Both list variants expose the points and an optional chosen one, so callers can read them
 * without checking which.
 */
package com.torratec.feature.shipping.pudo.shared

import com.torratec.model.shipping.ShippingPointEntity

sealed class ShippingPointState {
    object None : ShippingPointState()

    data class MapLocation(val locationStamp: LocationStamp) : ShippingPointState()

    sealed class ShippingPoints : ShippingPointState() {
        abstract val shippingPointEntities: List<ShippingPointEntity>
        abstract val selectedShippingPointEntity: ShippingPointEntity?

        data class Loaded(
            override val shippingPointEntities: List<ShippingPointEntity> = emptyList(),
            override val selectedShippingPointEntity: ShippingPointEntity? = null
        ) : ShippingPoints()

        /**
         * Selected can still hold a null selection, because setSelectedShippingPoint passes its
         * argument through unchanged.
         */
        data class Selected(
            override val shippingPointEntities: List<ShippingPointEntity> = emptyList(),
            override val selectedShippingPointEntity: ShippingPointEntity? = null
        ) : ShippingPoints()
    }
}
