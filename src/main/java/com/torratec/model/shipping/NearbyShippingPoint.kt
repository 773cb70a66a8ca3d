/*
 * Serializable pairing of a shipping point with an optional distance, unit and label, whose
 * equality and hash rest on the point alone.
 */
package com.torratec.model.shipping

import com.torratec.api.entity.shipping.ShippingPoint
import java.io.Serializable

class NearbyShippingPoint(
    val distance: Float? = null,
    val point: ShippingPoint = ShippingPoint(),
    private val distanceUnit: String? = null,
    private val distanceLabel: String? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        // Two instances with the same point are equal even when their distances differ, so a set
        // or map keeps one entry per point.
        return other != null && other is NearbyShippingPoint && this.point == other.point
    }

    override fun hashCode(): Int {
        return point.hashCode()
    }

    override fun toString(): String {
        return "NearbyShippingPoint(" +
                "distance=$distance, " +
                "point=$point, " +
                "distanceUnit=$distanceUnit, " +
                "distanceLabel=$distanceLabel"+
        ")"
    }
}
