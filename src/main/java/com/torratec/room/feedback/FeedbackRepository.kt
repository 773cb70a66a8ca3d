package com.torratec.room.feedback

import androidx.lifecycle.MutableLiveData
import com.torratec.model.PaginationState
import com.torratec.model.feedback.FeedbackEntity
import io.reactivex.Completable

/**
 * A user's feedback, loaded page by page from the API into the database.
 */
public interface FeedbackRepository {
    val paginationState: MutableLiveData<PaginationState>

    fun addOrUpdateFeedback(feedback: FeedbackEntity): Completable
}
