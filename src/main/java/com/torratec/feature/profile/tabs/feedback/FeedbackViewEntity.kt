/*
 * Holds everything one feedback row needs to render: the source Feedback and FeedbackEntity, the
 * text and its translation, and flags that decide which buttons, comment parts and star rating
 * appear.
 */
package com.torratec.feature.profile.tabs.feedback

import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackComment
import com.torratec.model.feedback.FeedbackEntity
import com.torratec.model.user.User

/**
 * user is the only var, so it can be reassigned after construction; equals and copy still cover
 * every parameter.
 */
public data class FeedbackViewEntity(
    val feedback: Feedback,
    val feedbackEntity: FeedbackEntity,
    val id: String?,
    val createdAtTs: String?,
    val body: String,
    var user: User,
    val comment: FeedbackComment?,
    val starCount: Int,
    val showActionButtons: Boolean,
    val canChange: Boolean,
    val canDelete: Boolean,
    val canComment: Boolean,
    val showComment: Boolean,
    val showCommentActionButtons: Boolean,
    val canChangeComment: Boolean,
    val canDeleteComment: Boolean,
    val showAsSystemFeedback: Boolean,
    val showStarRating: Boolean,
    val translationStatus: Int,
    val translation: String?,
    val canBeTranslated: Boolean,
    val commentTranslation: String?
) {
    public companion object
}
