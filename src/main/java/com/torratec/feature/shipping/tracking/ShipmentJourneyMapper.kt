/*
 * Converts a shipment journey response into a ShipmentJourneyDTO, as an RxJava Function that can
 * be passed directly to map.
 */
package com.torratec.feature.shipping.tracking

import com.torratec.api.entity.transaction.Action
import com.torratec.api.response.ShipmentJourneyResponse
import com.torratec.model.shipping.journey.ShipmentJourneyDTO
import io.reactivex.functions.Function

object ShipmentJourneyMapper : Function<ShipmentJourneyResponse, ShipmentJourneyDTO> {

    override fun apply(response: ShipmentJourneyResponse): ShipmentJourneyDTO {
        // A null journey summary or action list gives false and null details; otherwise the flag
        // is true only when MARK_AS_RECEIVED is among the actions.
        return ShipmentJourneyDTO(
            response.journeySummary?.actions?.contains(Action.MARK_AS_RECEIVED) ?: false,
            response.journeySummary?.details,
        )
    }
}
