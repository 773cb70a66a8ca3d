package com.torratec.shared.mapper

import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackEntity

/**
 * Turns a feedback from the API into the row stored for its owner.
 */
interface FeedbackEntityMapper {
    fun mapToFeedbackEntity(ownerId: String, feedback: Feedback): FeedbackEntity
}
