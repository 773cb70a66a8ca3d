/*
 * Response carrying one optional SatisfactionSurvey.
 */
package com.torratec.api.response

import com.torratec.api.entity.survey.SatisfactionSurvey

open class SatisfactionSurveyResponse : BaseResponse() {

    val satisfactionSurvey: SatisfactionSurvey? = null
}
