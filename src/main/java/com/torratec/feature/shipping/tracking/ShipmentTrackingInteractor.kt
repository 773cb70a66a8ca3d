/*
 * Fetches shipment data for one transaction from the API and maps it to DTOs, subscribing each
 * request on the injected I/O scheduler.
 */
package com.torratec.feature.shipping.tracking

import com.torratec.api.TorratecApi
import com.torratec.model.shipping.journey.ShipmentJourneyDTO
import com.torratec.model.shipping_tracking.ShipmentTrackingDTO
import io.reactivex.Scheduler
import io.reactivex.Single

class ShipmentTrackingInteractor(val api: TorratecApi, val ioScheduler: Scheduler) {

    /**
     * The transaction and its tracking details, fetched side by side; fails if either request
     * fails.
     */
    fun getShipmentTracking(transactionId: String): Single<ShipmentTrackingDTO> {
        // Because subscribeOn wraps the zipped Single, both API calls are subscribed on
        // ioScheduler, and the combiner runs only after each has emitted.
        return Single.zip(
            api.getTransaction(transactionId),
            api.getTrackingDetails(transactionId),
            ShipmentTrackingCombiner(this)
        ).subscribeOn(ioScheduler)
    }

    /**
     * An API error skips ShipmentJourneyMapper and reaches the subscriber unchanged.
     */
    fun getShipmentJourney(transactionId: String): Single<ShipmentJourneyDTO> {
        return api.getShipmentJourney(transactionId)
            .map(ShipmentJourneyMapper)
            .subscribeOn(ioScheduler)
    }
}
