/*
 * Holds the main and open-ended question titles; both may be null.
 */
package com.torratec.api.entity.survey

data class NpsSurvey(
    val questionTitle: String? = null,
    val openQuestionTitle: String? = null
)
