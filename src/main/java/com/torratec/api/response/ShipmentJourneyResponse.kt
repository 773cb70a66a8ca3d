/*
 * Data class response whose equality and hash come from its optional JourneySummary.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.journey.JourneySummary

data class ShipmentJourneyResponse(val journeySummary: JourneySummary? = null) : BaseResponse()
