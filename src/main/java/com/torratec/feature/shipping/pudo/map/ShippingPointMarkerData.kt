/*
 * Builds marker options for one shipping point and emits them, paired with the entity, to a flow
 * collector. The pin icon comes from the wrapper's pin generator and depends on whether this
 * entity equals the selected one. If building fails, the error is logged and null is emitted
 * instead, which the pin loader's filterNotNull then drops.
 */
package com.torratec.feature.shipping.pudo.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.torratec.log.Log
import com.torratec.model.shipping.ShippingPointEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class ShippingPointMarkerData(
    private val wrapper: ShippingPointMapWrapper,
    private val shippingPointEntity: ShippingPointEntity,
    private val selectedShippingPointEntity: ShippingPointEntity?,
) {
    suspend fun emitTo(collector: FlowCollector<Pair<MarkerOptions, ShippingPointEntity>?>) {
        val markerOptions = runCatching {
            val shippingPoint = shippingPointEntity.nearbyShippingPoint.point
            val isSelected = selectedShippingPointEntity == shippingPointEntity
            wrapper.shippingPointMapPinGenerator.getShippingPointPin(
                shippingPointEntity,
                isSelected,
            ).let {
                val location = LatLng(shippingPoint.latitude, shippingPoint.longitude)
                MarkerOptions()
                    .position(location)
                    .icon(it)
                    .title("shipping-point")
                    .infoWindowAnchor(Float.MAX_VALUE, Float.MAX_VALUE)
            }
        }.onFailure {
            // Cancellation is rethrown, so canceling the pin job stops loading instead of being
            // logged as an error.
            if (it is CancellationException) throw it
            Log.e(it)
        }.getOrNull()

        collector.emit(markerOptions?.let { Pair(it, shippingPointEntity) })
    }
}
