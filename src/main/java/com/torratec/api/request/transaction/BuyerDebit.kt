/*
 * Holds optional credit card, pay-in method and offer ids, each defaulting to null.
 */
package com.torratec.api.request.transaction

data class BuyerDebit(
    private val creditCardId: String? = null,
    private val payInMethodId: String? = null,
    private val offerId: String? = null
)
