/*
 * Maps a reloaded TransactionResponse to a debit status model using the interactor's status codes;
 * a null transaction or buyer debit throws and ends the stream in error.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import io.reactivex.functions.Function

internal class CheckTransactionStatusMapper(private val interactor: CheckoutInteractor) : Function<Any, Any> {

    @Throws(Exception::class)
    override fun apply(`object`: Any): Any {
        val transactionResponse = `object` as TransactionResponse
        return interactor.mapTransactionStatus(transactionResponse.transaction)
    }
}
