package com.torratec.shared.mapper

import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackEntity

/**
 * Turns API feedback into the rows kept for a member's feedback list.
 */
interface FeedbackEntityMapper {
    fun mapToFeedbackEntity(ownerId: String, feedback: Feedback): FeedbackEntity
}
