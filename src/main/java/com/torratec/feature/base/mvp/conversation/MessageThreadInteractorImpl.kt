/*
 * Loads one conversation thread for the signed-in user, caches it in a volatile field, and builds
 * transaction, reservation and block requests on it. getMessageThread serves the cache or calls
 * refreshMessageThread, which is the only method that writes the cache from the network.
 * Reservation changes sent to the API end with that refresh. A saved state can seed the cache at
 * construction if its thread id matches.
 */
package com.torratec.feature.base.mvp.conversation

import com.torratec.api.TorratecApi
import com.torratec.api.request.item.ToggleHateBody
import com.torratec.api.entity.ToggleType
import com.torratec.api.request.transaction.TransactionReservationRequest
import com.torratec.model.message.MessageThread
import com.torratec.model.message.MessageThreadState
import com.torratec.model.transaction.RecentTransaction
import com.torratec.shared.session.UserSession
import io.reactivex.Completable
import io.reactivex.Single

public open class MessageThreadInteractorImpl(messageThreadId: String, api: TorratecApi, userSession: UserSession, state: MessageThreadState?) : MessageThreadInteractor {
    // Cached thread; exposed as a field so it does not clash with getMessageThread()
    @JvmField
    @Volatile
    var messageThread: MessageThread? = null
    val api = api
    override fun getMessageThread(): Single<MessageThread> {
        val thread = messageThread
        return if (thread != null) Single.just(thread) else refreshMessageThread()
    }
    val userSession = userSession
    val messageThreadId = messageThreadId
    public override fun getRecentTransaction(): Single<RecentTransaction> {
        // The thread is fetched first only to fill the cache read by messageThread!!. A null or
        // empty list fails with RecentTransactionsEmptyArrayException; otherwise, from a list of
        // three entries, the first is emitted.
        return getMessageThread().flatMap { api.getRecentTransactions(messageThread!!.transactionId) }.map { val recentTransactions = it.recentTransactions ; if (recentTransactions != null && !recentTransactions.isEmpty()) { return@map recentTransactions.get(0) } ; throw RecentTransactionsEmptyArrayException()  }
    }
    public override fun requestTransactionItemsReservation(): Completable {
        return getMessageThread().flatMap {
        val thread = it
        // Refreshing after the change keeps the cache in step with the new reservation, and the
        // Completable finishes only after both calls succeed.
        api.changeOrderReservation(thread.transactionId, TransactionReservationRequest(true)).flatMap { refreshMessageThread() } }.ignoreElement()
    }
    public override fun cancelReservationRequest(): Completable {
        return getMessageThread().flatMap {
        val thread = it
        api.changeOrderReservation(thread.transactionId, TransactionReservationRequest(false)).flatMap { refreshMessageThread() } }.ignoreElement()
    }
    public override fun refreshMessageThread(): Single<MessageThread> {
        // The cache is written in doOnSuccess before the map, so a response without a thread sets
        // the cache to null and the Single errors.
        return api.getMessageThread(userSession.user.id.toString(), messageThreadId).doOnSuccess { messageThread = it.thread }.map { it.thread!! }
    }
    public override fun changeReservation(): Single<ReservationDetails> {
        return getMessageThread().flatMap(ChangeReservationFunction(this))
    }
    /**
     * Blocks the member, or unblocks one already blocked.
     */
    public override fun toggleHate(userId: String): Completable {
        return api.toggleHate(ToggleHateBody(ToggleType.member, listOf(userId))).ignoreElement()
    }
    /**
     * Runs after the property initializers above, so the null default does not overwrite the
     * seeded thread. A state thread with a different id throws instead.
     */
    init {
        if (state != null) {
            val entry = state.messageThread
            if (entry != null) {
                if (entry.id != messageThreadId) {
                    throw RuntimeException("Thread IDs don't match! Expected " + messageThreadId + ". Got " + entry.id)
                }
                messageThread = entry
            }
        }
    }
    companion object
}
