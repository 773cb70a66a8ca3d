package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import io.reactivex.functions.Function

/**
 * Starts a buyer debit with the Google Pay token, if any. The response's transaction and buyer
 * debit must both be non-null.
 */
internal class CreateBuyerDebitMapper(
    private val interactor: CheckoutInteractor,
    private val googlePayToken: String?
) : Function<Any, Any> {
    @Throws(Exception::class)
    override fun apply(`object`: Any): Any {
        val transactionResponse = `object` as TransactionResponse
        return interactor.api.createBuyerDebit(
            transactionResponse.transaction!!.id,
            transactionResponse.transaction!!.buyerDebit!!.getId(),
            googlePayToken
        )
    }
}
