/*
 * After makeDebit saves the buyer's choices, this replaces the holder's transaction with the
 * server's copy and clears those choices, before the buyer debit is created.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import com.torratec.fragments.checkout.CheckoutFragment
import io.reactivex.functions.Consumer

internal class ResetHolderConsumer(private val interactor: CheckoutInteractor) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(o: Any) {
        val transactionResponse = o as TransactionResponse
        (interactor.transactionHolder as CheckoutFragment).resetHolderToTransaction(
            transactionResponse.transaction!!
        )
    }
}
