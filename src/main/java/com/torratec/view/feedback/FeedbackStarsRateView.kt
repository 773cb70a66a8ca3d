/*
 * A star-rating widget that inflates a rating bar with a text label and keeps the label matched to
 * the chosen stars. Injection runs before the first updateFeedbackText(0f) call in init because
 * that method reads phrases. After that, the bar's change listener calls the same method, and the
 * rating property reads and writes the bar directly.
 */
package com.torratec.view.feedback

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RatingBar
import com.torratec.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import navigation.inflate

class FeedbackStarsRateView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var phrases: Phrases

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        inflate(uk.torratec.R.layout.feedback_star_rating, true)

        updateFeedbackText(0f)
        findViewById<RatingBar>(R.id.feedback_rating).setOnRatingBarChangeListener { _, rating, _ -> updateFeedbackText(rating) }
    }

    fun updateFeedbackText(rating: Float) {
        // Each range is centred on a whole star, so 2.4 picks comment_2 and 2.5 picks comment_3;
        // anything 4.5 or above picks comment_5.
        val stringResId: Int = when {
            rating < 0.5f -> uk.torratec.R.string.star_rating_comment_0
            rating < 1.5f -> uk.torratec.R.string.star_rating_comment_1
            rating < 2.5f -> uk.torratec.R.string.star_rating_comment_2
            rating < 3.5f -> uk.torratec.R.string.star_rating_comment_3
            rating < 4.5f -> uk.torratec.R.string.star_rating_comment_4
            else -> uk.torratec.R.string.star_rating_comment_5
        }

        findViewById<TorratecTextView>(R.id.feedback_rating_text).text = phrases[stringResId]
    }

    /**
     * The getter truncates, so a bar showing 3.5 reads as 3, and the setter only ever sets whole
     * stars.
     */
    var rating: Int
        get() = findViewById<RatingBar>(R.id.feedback_rating).rating.toInt()
        set(rating) {
            findViewById<RatingBar>(R.id.feedback_rating).rating = rating.toFloat()
        }

}
