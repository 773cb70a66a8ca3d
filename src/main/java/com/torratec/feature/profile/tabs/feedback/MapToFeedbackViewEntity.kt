/*
 * Turns a stored FeedbackEntity into the FeedbackViewEntity the list shows. It parses the entity's
 * JSON into a Feedback and derives the visibility flags from its permissions. The translation
 * fields come from the entity itself, not from the JSON.
 */
package com.torratec.feature.profile.tabs.feedback

import com.torratec.api.entity.item.LocalizationType
import com.torratec.core.json.GsonSerializer
import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackEntity

class MapToFeedbackViewEntity(private val model: FeedbackListViewModel) : (FeedbackEntity) -> FeedbackViewEntity {
    override fun invoke(input: FeedbackEntity): FeedbackViewEntity {
        // Requires the serializer to be a GsonSerializer; otherwise the cast throws.
        val deserialized = (model.jsonSerializer as GsonSerializer).fromJson(input.json, Feedback::class.java)
        // Replying is offered only when commenting is allowed and no comment exists yet. For
        // example, canComment true with an existing comment gives false.
        val canLeaveFeedback = deserialized.canComment && !deserialized.hasComment()
        val viewEntity = with(deserialized) {
            // showStarRating needs a rating of at least 1, so a rating of 0 hides the stars.
            // showComment is false for null, empty or blank comment text. canBeTranslated holds
            // only for manual or auto localization.
            FeedbackViewEntity(
                id = id,
                createdAtTs = createdAtTs,
                body = feedback.orEmpty(),
                user = user,
                comment = comment,
                starCount = rating,
                showActionButtons = canChange || canDelete || canLeaveFeedback,
                canComment = canLeaveFeedback,
                canChange = canChange,
                canDelete = canDelete,
                showComment = !comment?.comment.isNullOrBlank(),
                showCommentActionButtons = canChangeComment || canDeleteComment,
                canChangeComment = canChangeComment,
                canDeleteComment = canDeleteComment,
                showAsSystemFeedback = systemFeedback,
                showStarRating = rating >= 1,
                translationStatus = input.translationStatus,
                translation = input.translation,
                canBeTranslated = localization in listOf(
                    LocalizationType.manual,
                    LocalizationType.auto
                ),
                commentTranslation = input.commentTranslation,
                feedbackEntity = input,
                feedback = deserialized
            )
        }
        return viewEntity
    }
}
