/*
 * Draws a text view as a rounded speech bubble with a triangular arrow, drawn behind the text on
 * each onDraw. `direction` chooses whether the arrow sits on the top or the bottom edge, and its
 * setter adds the arrow height as extra padding on that edge so the text stays inside the bubble.
 * `side` places the arrow along the width, clamped so it stays clear of the rounded corners. All
 * sizes are read from dimension resources each time they are used.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.setTypeAndStyle
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.views.R
import com.torratec.views.TorratecView
import navigation.getEnum

class TorratecTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle), TorratecView {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resources.getColorCompat(R.color.torratec_tooltip_background)
    }

    var direction: Direction = Direction.BOTTOM
        set(value) {
            field = value
            // With a margin of 4 and a padding of 8, each side gets 12, and the edge carrying the
            // arrow gets 12 plus the arrow height.
            val padding = (margin + padding).toInt()
            setPadding(
                padding,
                padding + topPaddingDiff,
                padding,
                padding + bottomPaddingDiff
            )
            invalidate()
        }
    var side: Side = Side.LEFT
        set(value) {
            field = value
            invalidate()
        }

    private val arrowHeight: Float get() = resources.getDimensionPixelOffset(R.dimen.torratec_tooltip_arrow_size).toFloat()
    private val arrowWidth: Float get() = arrowHeight * 2
    private val borderRadius: Float get() = resources.getDimensionPixelOffset(R.dimen.torratec_tooltip_border_radius).toFloat()
    private val margin: Float get() = resources.getDimensionPixelOffset(R.dimen.torratec_tooltip_margin).toFloat()
    private val padding: Float get() = resources.getDimensionPixelOffset(R.dimen.torratec_tooltip_padding).toFloat()
    private val arrowThreshold: Float get() = borderRadius + margin
    /**
     * These two values are mutually exclusive, so exactly one edge receives the arrow height.
     */
    private val topPaddingDiff get() = if (direction == Direction.BOTTOM) 0 else arrowHeight.toInt()
    private val bottomPaddingDiff get() = if (direction == Direction.TOP) 0 else arrowHeight.toInt()
    private val density: Float get() = getDensity(this)

    enum class Direction { TOP, BOTTOM }
    enum class Side(val position: Float) { LEFT(0F), CENTER(0.5F), RIGHT(1F) }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TorratecTooltip, defStyle, 0).apply {
            direction = getEnum(R.styleable.TorratecTooltip_torratec_direction, Direction::class.java) ?: Direction.BOTTOM
            side = getEnum(R.styleable.TorratecTooltip_torratec_side, Side::class.java) ?: Side.LEFT
            text = getTranslatedText(this@TorratecTooltip, R.styleable.TorratecTooltip_torratec_text)
            setTypeAndStyle(TorratecTextType.CAPTION, TorratecTextStyle.INVERSE)
            // The minimum width leaves room for the arrow plus two corner thresholds on each side.
            setMinWidth((arrowWidth + arrowThreshold * 4).toInt())
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val width = width.toFloat()
        // This is the bubble's own height, which excludes the top and bottom margins and the
        // arrow.
        val height = height.toFloat() - margin * 2 - arrowHeight

        canvas.drawRoundRect(
            RectF(margin, topPaddingDiff + margin, width - margin * 2 + margin, height + topPaddingDiff + margin),
            borderRadius,
            borderRadius,
            backgroundPaint
        )

        canvas.save()
        val sidePosition = width * side.position
        // Offsetting by density pixels pushes the arrow's base into the bubble, on either edge, so
        // the two shapes overlap.
        val verticalPosition = if (direction == Direction.TOP) arrowHeight + density else height - density
        // With a width of 200, a threshold of 12 and an arrow width of 16, LEFT clamps from 0 to
        // 28, RIGHT clamps from 200 to 172, and CENTER stays at 100.
        canvas.translate(
            minOf(maxOf(sidePosition, arrowThreshold + arrowWidth), this.width - arrowThreshold - arrowWidth),
            verticalPosition + margin
        )

        if (direction == Direction.TOP) {
            // The rotation flips the downward triangle around its base so that it points up.
            canvas.rotate(180F)
        }

        // These locals cache getters that would otherwise read resources again on every use.
        val arrowWidth: Float = arrowWidth
        val arrowHeight: Float = arrowHeight
        canvas.drawPath(Path().apply {
            moveTo(-arrowWidth / 2, 0F)
            rLineTo(arrowWidth, 0F)
            rLineTo(-arrowWidth / 2, arrowHeight)
            rLineTo(-arrowWidth / 2, -arrowHeight)
        }, backgroundPaint)
        canvas.restore()

        // The superclass call comes last so that the text is painted over the bubble.
        super.onDraw(canvas)
    }
}
