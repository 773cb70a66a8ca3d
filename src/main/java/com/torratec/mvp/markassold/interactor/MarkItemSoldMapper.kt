/*
 * Maps a transaction response to the transaction it carries, for use as an RxJava Function in a
 * stream.
 */
package com.torratec.mvp.markassold.interactor

import com.torratec.api.response.TransactionResponse
import com.torratec.model.transaction.Transaction
import io.reactivex.functions.Function

object MarkItemSoldMapper : Function<TransactionResponse, Transaction> {

    override fun apply(response: TransactionResponse): Transaction {
        // A response without a transaction throws NullPointerException here, which errors the
        // stream.
        return response.transaction!!
    }
}
