/*
 * Fetches the shipment offer types for a transaction and submits a price offer with an optional
 * message, both through the injected API; each call returns an Rx stream that does nothing until
 * subscribed.
 */
package com.torratec.feature.conversation.offer

import com.torratec.api.TorratecApi
import com.torratec.api.entity.offer.ShipmentOfferType
import com.torratec.api.request.transaction.TransactionOfferRequest
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class CreateTransactionShippingOfferInteractor @Inject constructor(
        private val api: TorratecApi
) : CreateTransactionOfferInteractor {

    override fun loadShipmentOfferTypes(transactionId: String): Single<List<ShipmentOfferType>> {
        // Unwraps the list from the response wrapper.
        return api.getShipmentOfferTypes(transactionId).map { it.shipmentOfferTypes }
    }

    override fun submitOffer(transactionId: String, price: BigDecimal, message: String?): Completable {
        val body = TransactionOfferRequest(price, message)
        // ignoreElement drops the response body, so callers only learn success or failure.
        return api.createTransactionOffer(transactionId, body).ignoreElement()
    }

}
