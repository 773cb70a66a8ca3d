/*
 * Handles a feedback submit response by mapping its feedback, for the repository's current userId,
 * into an entity and storing it through the repository's DAO.
 */
package com.torratec.db.repository.feedback

import com.torratec.api.response.FeedbackSubmitResponse
import io.reactivex.functions.Consumer

class DeleteFeedbackCommentConsumer<T>(
    val repository: FeedbackRepositoryImpl,
) : Consumer<Any> {

    override fun accept(t: Any) {
        val response = t as FeedbackSubmitResponse
        // If the response carries no feedback, the !! below throws inside accept.
        val feedbackEntity = response.feedback

        repository.dao.insertOrUpdate(
            listOf(
                repository.feedbackEntityMapper.mapToFeedbackEntity(
                    repository.userId,
                    feedbackEntity!!
                )
            )
        )
    }
}
