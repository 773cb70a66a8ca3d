package com.torratec.room.feedback

import com.torratec.model.feedback.FeedbackEntity

/**
 * The stored feedback rows; FeedbackDaoImpl_Impl runs the queries.
 */
public interface FeedbackDao {
    /**
     * Inserts the rows, replacing those with the same id.
     */
    fun insertOrUpdate(feedbacks: List<FeedbackEntity>)
}
