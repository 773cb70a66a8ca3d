/*
 * Pairs free-text feedback with an integer rating for an update request.
 */
package com.torratec.model.feedback

data class FeedbackUpdateRequest(val feedback: String, val rating: Int)
