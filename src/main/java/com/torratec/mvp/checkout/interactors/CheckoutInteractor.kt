package com.torratec.mvp.checkout.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.request.transaction.TransactionUpdate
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
            .doOnSuccess { transactionHolder.resetHolderToTransaction(it.transaction!!) }
            .map { SuccessTransactionUpdateResult() }
    }

    @Suppress("UNCHECKED_CAST")
    fun getCreditCards(userId: String): Single<List<CreditCard>> =
        api.getCreditCards(userId).map(GetCreditCardsMapper) as Single<List<CreditCard>>

    /**
     * Saves the buyer's choices on the transaction, starts the buyer debit (with the Google Pay
     * token, if any), runs 3-D Secure 2 when the server asks for it, and maps the reloaded
     * transaction to its debit status.
     */
    @Suppress("UNCHECKED_CAST")
    fun makeDebit(update: TransactionUpdate, googlePayToken: String?): Single<DebitStatusModel> {
        val transactionId = transactionHolder.transaction.id
        return (api.updateTransaction(transactionId, TransactionUpdateRequest(update)) as Single<Any>)
            .doOnSuccess(ResetHolderConsumer(this))
            .flatMap { CreateBuyerDebitMapper(this, googlePayToken).apply(it) as Single<Any> }
            .flatMap { ThreeDsAuthMapper(this).apply(it) as Single<Any> }
            .flatMap { GetTransactionMapper(this).apply(it) as Single<Any> }
            .map(DebitStatusMapper(this)) as Single<DebitStatusModel>
    }

    /**
     * Reloads the held transaction, keeps it, and maps it to its debit status.
     */
    @Suppress("UNCHECKED_CAST")
    fun checkTransactionStatus(): Single<DebitStatusModel> =
        api.getTransaction(transactionHolder.transaction.id)
            .doOnSuccess(CheckTransactionStatusConsumer(this))
            .map(CheckTransactionStatusMapper(this)) as Single<DebitStatusModel>

    // Buyer debit status codes: 20 pending, 30 failed, 35 and 40 successful
    internal fun mapTransactionStatus(transaction: Transaction?): DebitStatusModel {
        // A null transaction or buyer debit throws here. Inside an Rx mapper, that ends the stream
        // with an error.
        val buyerDebit = transaction?.buyerDebit!!
        return when (buyerDebit.getStatus()) {
            20 -> PendingDebitStatusModel(transaction)
            30 -> FailedDebitStatusModel(transaction)
            // Any other code falls through to FailedUnknownDebitStatusModel, never to Failed.
            35, 40 -> SuccessDebitStatusModel(transaction)
            else -> FailedUnknownDebitStatusModel(transaction)
        }
    }
}
