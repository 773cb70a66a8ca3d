/*
 * Carries a transaction id, a comment and string-keyed answers, all private.
 */
package com.torratec.api.request.survey

data class SatisfactionSurveyRequest(
    private val transactionId: String,
    private val comment: String,
    private val answers: Map<String, String>
)
