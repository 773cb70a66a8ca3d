/*
 * Wraps a single TransactionOffer for a request body.
 */
package com.torratec.api.request.transaction

import com.torratec.api.entity.transaction.TransactionOffer
import java.math.BigDecimal

data class TransactionOfferRequest(
    private val offer: TransactionOffer
) {

    /**
     * Builds the TransactionOffer from price and an optional shipment offer type, passing null as
     * its first argument.
     */
    constructor(
        price: BigDecimal,
        shipmentOfferTypeId: String?
    ) : this(
        TransactionOffer(
            null,
            price,
            shipmentOfferTypeId
        )
    )
}
