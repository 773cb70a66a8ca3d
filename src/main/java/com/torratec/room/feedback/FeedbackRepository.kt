package com.torratec.room.feedback

import androidx.lifecycle.MutableLiveData
import com.torratec.model.PaginationState
import com.torratec.model.feedback.FeedbackEntity
import io.reactivex.Completable

/**
 * A member's feedback, paged from the API into the database.
 */
public interface FeedbackRepository {
    val paginationState: MutableLiveData<PaginationState>

    fun addOrUpdateFeedback(feedback: FeedbackEntity): Completable
}
