/*
 * Turns a carrier restriction into the restriction model shown at checkout, picking its variant
 * and tint color by the status ordinal, or null when nothing should be shown.
 */
package com.torratec.feature.shipping.checkout.carrier.restrictions

import com.torratec.api.entity.shipping.CarrierRestriction
import com.torratec.feature.shipping.R
import com.torratec.model.checkout.ShipmentOptionRestriction

class CarrierRestrictionHelper {

    fun getShipmentOptionRestriction(carrierRestriction: CarrierRestriction?): ShipmentOptionRestriction? {
        return when {
            // A restriction with an empty message yields null, so the restriction view stays
            // hidden.
            carrierRestriction == null || carrierRestriction.message.isEmpty() -> null
            else -> {
                // Matched by the declaration order of CarrierStatus
                when (carrierRestriction.status?.ordinal) {
                    // A null status makes the ordinal null, so it and any ordinal above 1 fall
                    // through to else and yield null.
                    0 -> {
                        ShipmentOptionRestriction.Delayed(carrierRestriction.message, R.color.CS2)
                    }
                    1 -> {
                        ShipmentOptionRestriction.TemporarilyDisabled(carrierRestriction.message, R.color.CS3)
                    }
                    else -> null
                }
            }
        }
    }

}
