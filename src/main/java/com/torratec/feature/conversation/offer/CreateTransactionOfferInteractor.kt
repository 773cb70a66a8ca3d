/*
 * Backend calls for the offer screen: load shipment offer types, and submit a price with an
 * optional type id.
 */
package com.torratec.feature.conversation.offer

import com.torratec.api.entity.offer.ShipmentOfferType
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal

interface CreateTransactionOfferInteractor {
    fun submitOffer(transactionId: String, offerPrice: BigDecimal, shipmentOfferTypeId: String?) : Completable
    fun loadShipmentOfferTypes(transactionId: String): Single<List<ShipmentOfferType>>
}
