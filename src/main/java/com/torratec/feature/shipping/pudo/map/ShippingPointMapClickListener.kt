/*
 * Handles taps on empty map area. It records a tap_map click, then clears the selected shipping
 * point, but only while the view model's map state lists current shipping points.
 */
package com.torratec.feature.shipping.pudo.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.torratec.analytics.attributes.ClickableTarget

class ShippingPointMapClickListener(private val wrapper: ShippingPointMapWrapper) : GoogleMap.OnMapClickListener {

    override fun onMapClick(point: LatLng) {
        // Any callbacks object other than the fragment's implementation makes this cast throw
        // ClassCastException.
        with((wrapper.shippingPointMapCallbacks as ShippingPointMapFragment.ShippingPointMapCallbacksImpl).fragment.viewModel) {
            trackClick(ClickableTarget.tap_map)

            val entity = shippingPointMapEntity.value
            if (entity?.shippingPointMapState is ShippingPointMapState.CurrentShippingPoints) {
                shippingPointRepository.setSelectedShippingPoint(null)
            }
        }
    }
}
