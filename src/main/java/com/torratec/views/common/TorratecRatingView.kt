/*
 * A horizontal row made of a small star RatingBar and a text label, both wrapping their content.
 * The rating property takes a fraction and scales it by the star count before passing it to the
 * bar. The text property reads and writes the label directly.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView

/**
 * A member's rating: five small stars filled by the reputation (0 to 1, so 0.8 fills four stars),
 * followed by a label such as the number of reviews.
 */
class TorratecRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val stars = RatingBar(context, null, android.R.attr.ratingBarStyleSmall).apply {
        numStars = STAR_COUNT
        stepSize = 0.5f
        // Indicator mode only displays the stars, so touches cannot change the rating.
        setIsIndicator(true)
    }

    private val label = AppCompatTextView(context)

    var rating: Float = 0f
        set(value) {
            field = value
            // The field keeps the unscaled value, while the bar gets it times five. For example,
            // 0.8 becomes 4.0 stars.
            stars.rating = value * STAR_COUNT
        }

    var text: CharSequence?
        get() = label.text
        set(value) {
            label.text = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(stars, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The margin of 8 is in raw pixels, because LayoutParams margins are pixel values.
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = 8 })
    }

    private companion object {
        const val STAR_COUNT = 5
    }
}
