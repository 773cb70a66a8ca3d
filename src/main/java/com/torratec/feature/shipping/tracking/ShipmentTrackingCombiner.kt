/*
 * Joins a transaction response with its tracking-details response into one ShipmentTrackingDTO, as
 * an RxJava BiFunction that Single.zip calls once both requests have succeeded.
 */
package com.torratec.feature.shipping.tracking

import com.torratec.api.response.ShipmentTrackingDetailsResponse
import com.torratec.api.response.TransactionResponse
import com.torratec.model.shipping_tracking.ShipmentTrackingDTO
import io.reactivex.functions.BiFunction

class ShipmentTrackingCombiner(
    private val interactor: ShipmentTrackingInteractor
) : BiFunction<TransactionResponse, ShipmentTrackingDetailsResponse, ShipmentTrackingDTO> {

    override fun apply(
        transactionResponse: TransactionResponse,
        transactionDetailsResponse: ShipmentTrackingDetailsResponse
    ): ShipmentTrackingDTO {
        // Null details become an empty value, so the DTO never gets null for them; the transaction
        // and tracker URL pass through unchanged.
        return ShipmentTrackingDTO(
            transactionResponse.transaction,
            transactionDetailsResponse.details.orEmpty(),
            transactionDetailsResponse.providerTrackerUrl
        )
    }

}
