/*
 * Holds one price offer on a transaction with an integer status whose known values are the four
 * constants below; the default 0 matches none.
 */
package com.torratec.api.entity.transaction

import java.math.BigDecimal

data class OfferRequest(
        val id: String? = null,
        val price: BigDecimal? = null,
        val status: Int = 0,
        val transactionId: String? = null
) {
    companion object {
        const val OFFER_STATUS_PENDING = 10

        const val OFFER_STATUS_ACCEPTED = 20

        const val OFFER_STATUS_REJECTED = 30

        const val OFFER_STATUS_CANCELED = 40
    }
}
