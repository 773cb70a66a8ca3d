/*
 * Immutable holder of three visibility flags, a nullable tracking code, status label and external
 * tracker URL, and a detail list; as a plain class it has no generated equality or copy.
 */
package com.torratec.model.shipping_tracking

import com.torratec.api.entity.shipping.ShipmentTrackingDetail

class ShipmentTrackingEntity(val markAsReceivedVisible: Boolean,
								  val trackingCodeVisible: Boolean,
								  val trackingCode: String?,
								  val trackingDetails: List<ShipmentTrackingDetail>,
								  val statusLabelVisible: Boolean,
								  val statusLabel: String?,
								  val externalTrackerUrl: String?)
