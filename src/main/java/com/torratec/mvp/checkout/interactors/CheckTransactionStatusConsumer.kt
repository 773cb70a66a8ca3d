/*
 * Stores a reloaded transaction on the holder, which it casts to CheckoutFragment; as a
 * doOnSuccess step, a failed cast or a null transaction becomes the stream's error.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.response.TransactionResponse
import com.torratec.fragments.checkout.CheckoutFragment
import io.reactivex.functions.Consumer

internal class CheckTransactionStatusConsumer(private val interactor: CheckoutInteractor) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(`object`: Any) {
        val transactionResponse = `object` as TransactionResponse
        (interactor.transactionHolder as CheckoutFragment).transaction = transactionResponse.transaction!!
    }

}
