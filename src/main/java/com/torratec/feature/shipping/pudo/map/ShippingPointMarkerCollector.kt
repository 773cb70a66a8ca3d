/*
 * Receives marker options paired with their shipping point and adds each pair as a marker to the
 * wrapper's shipping point collection.
 */
package com.torratec.feature.shipping.pudo.map

import com.google.android.gms.maps.model.MarkerOptions
import com.torratec.model.shipping.ShippingPointEntity
import kotlinx.coroutines.flow.FlowCollector

class ShippingPointMarkerCollector(
    private val wrapper: ShippingPointMapWrapper,
    private val shippingPointMapState: ShippingPointMapState.CurrentShippingPoints,
) : FlowCollector<Pair<MarkerOptions, ShippingPointEntity>> {

    override suspend fun emit(value: Pair<MarkerOptions, ShippingPointEntity>) {
        val (markerOptions, shippingPointEntity) = value
        // Compared with ==, so the entity's equals decides which marker shows its info window.
        val isSelected = shippingPointMapState.selectedShippingPoint == shippingPointEntity
        wrapper.shippingPointsCollection.addMarker(markerOptions).apply {
            if (isSelected) {
                showInfoWindow()
            } else {
                hideInfoWindow()
            }
            // Stores the entity as the marker's tag, which links the map marker back to its
            // shipping point.
            tag = shippingPointEntity
        }
    }
}
