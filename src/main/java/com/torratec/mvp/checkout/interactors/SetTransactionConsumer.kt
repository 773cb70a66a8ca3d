/*
 * Stores a response's transaction on the holder, cast to CheckoutFragment, and leaves the buyer's
 * choices as they are, unlike ResetHolderConsumer, which also clears them.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import com.torratec.fragments.checkout.CheckoutFragment
import io.reactivex.functions.Consumer

internal class SetTransactionConsumer(private val interactor: CheckoutInteractor) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(`object`: Any) {
        val transactionResponse = `object` as TransactionResponse
        (interactor.transactionHolder as CheckoutFragment).transaction = transactionResponse.transaction!!
    }

}
