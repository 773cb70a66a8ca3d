/*
 * Models the four ways a shipping point may be preselected: a known point, coordinates, an address
 * with an optional pickup code, or none.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.location.LatLng
import com.torratec.api.entity.user.UserAddress

sealed class ShippingPointPreselection {
    /**
     * The defaults let the parcel readers build each case empty and then set its field.
     */
    data class ShippingPoint(val shippingPoint: com.torratec.api.entity.shipping.ShippingPoint = com.torratec.api.entity.shipping.ShippingPoint()) : ShippingPointPreselection()

    data class Coordinates(val latLng: LatLng = LatLng(0.0, 0.0)) : ShippingPointPreselection()

    data class Address(val address: UserAddress = UserAddress(), val suggestedPickUpPointCode: String? = null) : ShippingPointPreselection()

    object None : ShippingPointPreselection()

    companion object
}
