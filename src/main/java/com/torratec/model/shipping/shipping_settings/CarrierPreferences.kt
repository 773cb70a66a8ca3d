/*
 * Groups carrier preferences into nearby, distant and unknown-distance lists, each empty unless
 * given.
 */
package com.torratec.model.shipping.shipping_settings

data class CarrierPreferences(
    val nearbyCarriers: List<CarrierPreference> = emptyList(),
    val distantCarriers: List<CarrierPreference> = emptyList(),
    val unknownDistanceCarriers: List<CarrierPreference> = emptyList()
)
