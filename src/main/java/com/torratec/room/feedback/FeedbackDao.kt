package com.torratec.room.feedback

import com.torratec.model.feedback.FeedbackEntity

/**
 * Stored feedback rows.
 */
public interface FeedbackDao {
    fun insertOrUpdate(feedbacks: List<FeedbackEntity>)
}
