/*
 * Shows one survey question's title in a cell above a rating bar and reads the chosen rating back
 * from that bar. The layout is inflated in init, so both views exist before question is set or
 * rating is read.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RatingBar

import com.torratec.api.entity.survey.Question
import com.torratec.views.containers.TorratecCell

import navigation.inflate

import uk.torratec.R

class BuyerSatisfactionSurveyQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var question: Question? = null
        set(question) {
            field = question

            findViewById<TorratecCell>(com.torratec.R.id.buyer_satisfaction_question_cell).apply {
                // Assigning null throws here because of the non-null assertion, so only real
                // questions may be set.
                title = question!!.title
            }
        }

    val rating: Float
        get() = findViewById<RatingBar>(com.torratec.R.id.buyer_satisfaction_question_rating).rating

    init {
        inflate(R.layout.buyer_satisfaction_survey_question_view, true)
    }
}
