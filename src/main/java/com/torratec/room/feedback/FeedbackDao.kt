package com.torratec.room.feedback

import androidx.paging.DataSource
import com.torratec.model.feedback.FeedbackEntity

/**
 * The stored feedback rows; FeedbackDaoImpl_Impl runs the queries.
 */
public interface FeedbackDao {
    /**
     * Inserts the rows, replacing those with the same id.
     */
    fun insertOrUpdate(feedbacks: List<FeedbackEntity>)

    /**
     * The owner's feedback rows, newest first, as a paging source.
     */
    fun getFeedbacks(ownerId: String): DataSource.Factory<Int, FeedbackEntity>

    fun deleteFeedback(id: String)
}
