/*
 * Wraps marker building for one shipping point in a cold flow. Nothing runs until the flow is
 * collected, and each collection emits one pair, or null on failure. The selected point is read
 * from the map state when the block runs.
 */
package com.torratec.feature.shipping.pudo.map

import com.google.android.gms.maps.model.MarkerOptions
import com.torratec.model.shipping.ShippingPointEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShippingPointMarkersFlowFactory(
    private val wrapper: ShippingPointMapWrapper,
    private val shippingPointMapState: ShippingPointMapState.CurrentShippingPoints,
) {
    fun markersFlow(shippingPointEntity: ShippingPointEntity): Flow<Pair<MarkerOptions, ShippingPointEntity>?> = flow {
        ShippingPointMarkerData(
            wrapper = wrapper,
            shippingPointEntity = shippingPointEntity,
            selectedShippingPointEntity = shippingPointMapState.selectedShippingPoint,
        ).emitTo(collector = this)
    }
}
