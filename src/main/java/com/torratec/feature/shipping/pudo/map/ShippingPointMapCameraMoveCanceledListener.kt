/*
 * Clears the wrapper's camera-centered-by-request flag whenever the map reports that a camera move
 * was canceled.
 */
package com.torratec.feature.shipping.pudo.map

import com.google.android.gms.maps.GoogleMap

class ShippingPointMapCameraMoveCanceledListener(
    private val wrapper: ShippingPointMapWrapper,
) : GoogleMap.OnCameraMoveCanceledListener {

    override fun onCameraMoveCanceled() {
        wrapper.isMapCameraCenteredByRequestResult = false
    }
}
