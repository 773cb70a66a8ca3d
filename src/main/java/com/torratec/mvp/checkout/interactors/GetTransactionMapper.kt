/*
 * Reloads a transaction by id after the 3-D Secure step in makeDebit, returning the api Single
 * that makeDebit flattens.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.model.transaction.Transaction
import io.reactivex.functions.Function

internal class GetTransactionMapper(private val interactor: CheckoutInteractor) : Function<Any, Any> {
    @Throws(Exception::class)
    override fun apply(`object`: Any): Any {
        return interactor.api.getTransaction((`object` as Transaction).id)
    }
}
