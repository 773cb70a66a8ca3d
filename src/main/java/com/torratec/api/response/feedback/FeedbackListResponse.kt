/*
 * Feedback list response whose items returns userFeedbacks, or an empty list when that is null,
 * meeting ListResponse's non-null items.
 */
package com.torratec.api.response.feedback

import com.torratec.api.response.ListResponse
import com.torratec.model.feedback.Feedback

data class FeedbackListResponse(
    val userFeedbacks: List<Feedback>? = null
) : ListResponse<Feedback>() {
    override val items: List<Feedback>
        get() = userFeedbacks.orEmpty()
}
