/*
 * Carries a possibly null transaction together with its shipment tracking details and an optional
 * provider tracker URL.
 */
package com.torratec.model.shipping_tracking

import com.torratec.api.entity.shipping.ShipmentTrackingDetail
import com.torratec.model.transaction.Transaction

data class ShipmentTrackingDTO(
		val transaction: Transaction?,
		val details: List<ShipmentTrackingDetail>,
		val providerTrackerUrl: String?
)
