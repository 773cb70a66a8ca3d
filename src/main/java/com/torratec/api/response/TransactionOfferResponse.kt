/*
 * Response extending BaseResponse with a private nullable TransactionOffer field that callers
 * cannot reach.
 */
package com.torratec.api.response

import com.torratec.api.entity.transaction.TransactionOffer

class TransactionOfferResponse : BaseResponse() {
    private val offer: TransactionOffer? = null
}
