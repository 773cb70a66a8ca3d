/*
 * Pairs the available actions with the journey entries; both may be null.
 */
package com.torratec.api.entity.shipping.journey

import com.torratec.api.entity.transaction.Action

data class JourneySummary(
    val actions: List<Action>? = null,
    val details: List<JourneyDetails>? = null,
)
