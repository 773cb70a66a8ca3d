/*
 * Groups optional shipment and buyer debit parts; only shipment is publicly settable.
 */
package com.torratec.api.request.transaction

data class TransactionUpdate(
    var shipment: Shipment? = null,
    private var buyerDebit: BuyerDebit? = null
)
