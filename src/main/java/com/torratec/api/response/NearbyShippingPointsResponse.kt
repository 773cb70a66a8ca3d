/*
 * Lists nearby shipping points, empty by default, and implements java.io.Serializable.
 */
package com.torratec.api.response

import com.torratec.model.shipping.NearbyShippingPoint
import java.io.Serializable

open class NearbyShippingPointsResponse : BaseResponse(), Serializable {

    val nearbyPoints: List<NearbyShippingPoint> = emptyList()
}
