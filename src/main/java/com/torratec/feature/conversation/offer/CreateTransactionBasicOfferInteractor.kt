/*
 * Simplest offer interactor: it has no shipment options and returns an empty list at once. It
 * submits only the price to createTransactionOffer, discarding the note and the response value.
 */
package com.torratec.feature.conversation.offer

import com.torratec.api.TorratecApi
import com.torratec.api.entity.offer.ShipmentOfferType
import com.torratec.api.request.transaction.TransactionOfferRequest
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal

class CreateTransactionBasicOfferInteractor(
	private val api: TorratecApi
) : CreateTransactionOfferInteractor {

	override fun loadShipmentOfferTypes(transactionId: String): Single<List<ShipmentOfferType>> {
		return Single.just(emptyList())
	}

	override fun submitOffer(transactionId: String, price: BigDecimal, note: String?): Completable {
		return api.createTransactionOffer(transactionId, TransactionOfferRequest(price, null)).ignoreElement()
	}
}
