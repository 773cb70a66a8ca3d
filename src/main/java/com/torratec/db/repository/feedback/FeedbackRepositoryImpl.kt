/*
 * Keeps user feedback in the local DAO and pages it in from the API. The paging callback's
 * end-of-list and no-items hooks both request the next page. That page's pagination info is posted
 * to paginationState, and its items, mapped for the current userId, are written on dbScheduler.
 * Single additions use the same DAO on a worker of that scheduler and report back through a
 * Completable.
 */
package com.torratec.db.repository.feedback

import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.log.Log
import com.torratec.model.PaginationState
import com.torratec.model.feedback.FeedbackEntity
import com.torratec.room.AnonymousBoundaryCallback
import com.torratec.room.feedback.FeedbackDao
import com.torratec.room.feedback.FeedbackRepository
import com.torratec.shared.mapper.FeedbackEntityMapper
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.CompletableSubject
import navigation.filterValuesNotNull

class FeedbackRepositoryImpl(
    val dbScheduler: Scheduler,
    val dao: FeedbackDao,
    val api: TorratecApi,
    val feedbackEntityMapper: FeedbackEntityMapper,
) : AnonymousBoundaryCallback<FeedbackEntity>(), FeedbackRepository {

    /**
     * Sent as user_id and stamped on every mapped entity; it stays "0" until a caller sets it.
     */
    var userId: String = "0"

    override val paginationState = MutableLiveData<PaginationState>()

    override fun addOrUpdateFeedback(feedback: FeedbackEntity): Completable {
        // The subject holds the write's outcome, so a late subscriber still sees completion or the
        // error.
        val response = CompletableSubject.create()
        dbScheduler.createWorker().schedule {
            try {
                dao.insertOrUpdate(listOf(feedback))
                response.onComplete()
            } catch (e: Throwable) {
                response.onError(e)
            }
        }
        return response
    }

    fun loadNextPageOfFeedbacks() {
        // Stops only when a previous response exists and reports no more items; with no state yet,
        // a request is always made.
        if (paginationState.value?.hasMoreItems() == false && paginationState.value != null) {
            return
        }

        api
            .getFeedbackList(
                mapOf(
                    "page" to ((paginationState.value?.currentPage ?: 0) + 1).toString(),
                    "per_page" to (paginationState.value?.perPage ?: 10).toString(),
                    "user_id" to userId.toString(),
                    "time" to paginationState.value?.time?.toString(),
                ).filterValuesNotNull()
            )
            .doOnSuccess { paginationState.postValue(it.pagination) }
            .map { it.userFeedbacks ?: emptyList() }
            .map {
                it.map { feedback ->
                    feedbackEntityMapper.mapToFeedbackEntity(userId, feedback)
                }
            }
            .observeOn(dbScheduler)
            .subscribeBy(
                onError = { Log.e(it) },
                onSuccess = { dao.insertOrUpdate(it) }
            )
    }

    override fun onItemAtEndLoaded() {
        loadNextPageOfFeedbacks()
    }

    override fun onZeroItemsLoaded() {
        loadNextPageOfFeedbacks()
    }

    companion object
}
