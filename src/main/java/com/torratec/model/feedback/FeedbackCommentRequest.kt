/*
 * Wraps one required comment string, with no author field.
 */
package com.torratec.model.feedback

data class FeedbackCommentRequest(
    val comment: String
)
