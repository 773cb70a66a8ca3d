/*
 * Survey data holding its questions, defaulting to an empty list.
 */
package com.torratec.api.entity.survey

data class SatisfactionSurvey (
    val questions: List<Question> = emptyList()
)
