package com.torratec.mvp.checkout.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.request.transaction.TransactionUpdateRequest
import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.checkout.SuccessTransactionUpdateResult
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.TransactionUpdateResult
import com.torratec.mvp.threedstwo.ThreeDsTwoHandler
import com.torratec.mvp.threedstwo.escrow.ThreeDsEscrowParams
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher

/**
 * An interactor layer for checkout calls to api. This interactor also maintains
 * lifecycle of related transaction.
 */
class CheckoutInteractor(
    val api: TorratecApi,
    val transactionHolder: TransactionHolder,
    val transactionUpdateGenerator: TransactionUpdateGenerator,
    val threeDsTwoHandler: ThreeDsTwoHandler<ThreeDsEscrowParams, Transaction>,
    val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Sends the current transaction with its generated update, then replaces the holder's
     * transaction with the server's copy. Throws ClassCastException unless transactionHolder is a
     * CheckoutFragment.
     */
    fun preEstimateTransaction(): Single<TransactionUpdateResult> {
        val transaction = (transactionHolder as CheckoutFragment).transaction
        val transactionUpdateAndCallback =
            transactionUpdateGenerator.createTransactionUpdate(transactionHolder, transaction)
        return api.preEstimateTransaction(transaction.id, TransactionUpdateRequest(transactionUpdateAndCallback.update))
            .doOnSuccess { (transactionHolder as CheckoutFragment).resetHolderToTransaction(it.transaction!!) }
            .map { SuccessTransactionUpdateResult() }
    }

    // Buyer debit status codes: 20 pending, 30 failed, 35 and 40 successful
    internal fun mapTransactionStatus(transaction: Transaction?): DebitStatusModel {
        // A null transaction or buyer debit throws here. Inside an Rx mapper, that ends the stream
        // with an error.
        val buyerDebit = transaction?.buyerDebit!!
        return when (buyerDebit.status) {
            20 -> PendingDebitStatusModel(transaction)
            30 -> FailedDebitStatusModel(transaction)
            // Any other code falls through to FailedUnknownDebitStatusModel, never to Failed.
            35, 40 -> SuccessDebitStatusModel(transaction)
            else -> FailedUnknownDebitStatusModel(transaction)
        }
    }
}
