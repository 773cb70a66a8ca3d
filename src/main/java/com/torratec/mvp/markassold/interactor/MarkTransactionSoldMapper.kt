/*
 * Maps any base response to the transaction passed at construction, so a successful request can
 * emit that existing transaction.
 */
package com.torratec.mvp.markassold.interactor

import com.torratec.api.response.BaseResponse
import com.torratec.model.transaction.Transaction
import io.reactivex.functions.Function

class MarkTransactionSoldMapper(private val transaction: Transaction) : Function<BaseResponse, Transaction> {

    override fun apply(response: BaseResponse): Transaction {
        // The response's content is ignored; only its arrival matters.
        return transaction
    }
}
