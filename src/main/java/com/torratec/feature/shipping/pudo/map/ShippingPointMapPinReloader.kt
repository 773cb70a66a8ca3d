/*
 * Rebuilds the map pins. It cancels any pin job still running and empties the marker collection,
 * then launches a fresh load in the given scope.
 */
package com.torratec.feature.shipping.pudo.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShippingPointMapPinReloader(private val wrapper: ShippingPointMapWrapper) {
    fun reloadMapPins(scope: CoroutineScope, shippingPointMapState: ShippingPointMapState.CurrentShippingPoints?) {
        wrapper.pinPopulateJob?.cancel()
        // Removes every marker of the collection from the map
        wrapper.shippingPointsCollection.clear()

        // A null state leaves the map empty, with no job started.
        shippingPointMapState ?: return
        wrapper.pinPopulateJob = scope.launch {
            ShippingPointPinLoader(wrapper, shippingPointMapState).load()
        }
    }
}
