/*
 * Loads pins for every shipping point in a map state. Each entity gets its own marker flow, and
 * flatMapMerge runs these flows concurrently, so markers may appear in any order. Failed builds
 * are dropped, and the marker collector adds each remaining pair to the map.
 */
package com.torratec.feature.shipping.pudo.map

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge

class ShippingPointPinLoader(
    private val wrapper: ShippingPointMapWrapper,
    private val shippingPointMapState: ShippingPointMapState.CurrentShippingPoints,
) {
    @OptIn(InternalCoroutinesApi::class)
    suspend fun load() {
        shippingPointMapState.shippingPointEntities
            .asFlow()
            .flatMapMerge { shippingPointEntity ->
                ShippingPointMarkersFlowFactory(wrapper, shippingPointMapState).markersFlow(shippingPointEntity)
            }
            .filterNotNull()
            .collect(ShippingPointMarkerCollector(wrapper, shippingPointMapState))
    }
}
