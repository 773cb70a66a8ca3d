/*
 * Takes a uuid, a category and a positive flag, all required; the feedback text defaults to null.
 */
package com.torratec.api.request

data class ClosetPromotionFeedbackRequest(
        private val uuid: String,
        private val category: Int,
        private val positive: Boolean,
        private val feedback: String? = null
)
