/*
 * Fetches a server translation for one feedback entry and stores the result through the
 * repository. It marks the entry with translationStatus 2 on success, or 0 on any failure, which
 * is also posted as an error and logged.
 */
package com.torratec.feature.profile.tabs.feedback

import com.torratec.data.rx.api.ApiError
import com.torratec.db.repository.feedback.FeedbackRepositoryImpl
import com.torratec.log.Log
import com.torratec.model.feedback.FeedbackEntity
import kotlinx.coroutines.rx2.await

suspend fun FeedbackListViewModel.doTranslate(feedbackEntity: FeedbackEntity) {
    try {
        val response = api.getFeedbackTranslated(feedbackEntity.id).await()
        // A null userFeedback throws here and lands in the catch, just like a failed request.
        val feedbackToUpdate = response.userFeedback!!.let {
            feedbackEntity.copy(translationStatus = 2, translation = it.feedback, commentTranslation = it.comment?.comment)
        }

        (feedbackRepository as FeedbackRepositoryImpl).addOrUpdateFeedback(feedbackToUpdate)
    } catch (e: Throwable) {
        val feedbackWithFailedTranslation = feedbackEntity.copy(translationStatus = 0)

        (feedbackRepository as FeedbackRepositoryImpl).addOrUpdateFeedback(feedbackWithFailedTranslation)
        postError(ApiError.of(e))
        Log.e(e)
    }
}
