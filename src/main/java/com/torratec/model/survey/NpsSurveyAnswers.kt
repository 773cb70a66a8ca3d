/*
 * Mutable answer holder whose defaults are score 0, a null comment and incomplete set to false.
 */
package com.torratec.model.survey

data class NpsSurveyAnswers(var score: Int = 0,
							var comment: String? = null,
							var incomplete: Boolean = false)
