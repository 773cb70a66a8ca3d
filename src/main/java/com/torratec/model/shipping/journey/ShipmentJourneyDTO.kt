/*
 * Pairs a mark-as-received flag with journey details, whose list may be null rather than empty.
 */
package com.torratec.model.shipping.journey

import com.torratec.api.entity.shipping.journey.JourneyDetails

data class ShipmentJourneyDTO(
        val hasMarkAsReceived: Boolean,
        val journeyDetails: List<JourneyDetails>?
)
