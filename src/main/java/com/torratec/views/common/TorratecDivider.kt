/*
 * A separator view that hands all drawing to a TorratecDividerDrawable and forwards its
 * orientation and style properties to it. The drawable's invalidation comes back through
 * invalidateDrawable(), and onDraw() stretches the drawable over the measured size. onMeasure()
 * takes the thin axis from the drawable's intrinsic size and takes the long axis from the parent's
 * spec.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.drawables.TorratecDividerDrawable.Orientation
import com.torratec.drawables.TorratecDividerDrawable.Style
import com.torratec.views.R
import com.torratec.views.TorratecView
import navigation.extractFromMeasuredSpec
import navigation.getEnum

class TorratecDivider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), TorratecView {

    /**
     * Registering this view as the callback routes the drawable's own invalidation requests to
     * invalidateDrawable().
     */
    private val dividerDrawable: TorratecDividerDrawable = TorratecDividerDrawable(context).apply { callback = this@TorratecDivider }

    var orientation: Orientation
        get() = dividerDrawable.orientation
        set(value) {
            dividerDrawable.orientation = value
            // Orientation decides which axis onMeasure() takes from the intrinsic size, so a new
            // measure pass is requested.
            requestLayout()
        }

    var style: Style
        get() = dividerDrawable.style
        set(value) {
            dividerDrawable.style = value
        }


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecDivider, defStyleAttr, 0)
        // Missing attributes fall back to NORMAL and HORIZONTAL.
        style = typedArray.getEnum(R.styleable.TorratecDivider_torratec_divider_style, Style::class.java) ?: Style.NORMAL
        orientation = typedArray.getEnum(R.styleable.TorratecDivider_torratec_orientation, Orientation::class.java) ?: Orientation.HORIZONTAL
        typedArray.recycle()
    }

    override fun invalidateDrawable(drawable: Drawable) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        dividerDrawable.setBounds(0, 0, measuredWidth, measuredHeight)
        dividerDrawable.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (widthSpecSize, widthSpecMode) = widthMeasureSpec.extractFromMeasuredSpec()
        val (heightSpecSize, heightSpecMode) = heightMeasureSpec.extractFromMeasuredSpec()

        val dimensionWidth = when {
            // Mode 0 is UNSPECIFIED, which always gets the intrinsic width. For example, under
            // AT_MOST 300 a horizontal divider gets width 300 while a vertical one gets
            // intrinsicWidth. EXACTLY always keeps the spec size.
            widthSpecMode == 0 || (widthSpecMode == MeasureSpec.AT_MOST && orientation == Orientation.VERTICAL) -> dividerDrawable.intrinsicWidth
            else -> widthSpecSize
        }

        val dimensionHeight = when {
            // This mirrors the width rule. Under AT_MOST a horizontal divider takes
            // intrinsicHeight, while a vertical one takes the offered height.
            heightSpecMode == 0 || (heightSpecMode == MeasureSpec.AT_MOST && orientation == Orientation.HORIZONTAL) -> dividerDrawable.intrinsicHeight
            else -> heightSpecSize
        }

        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(dimensionWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(dimensionHeight, MeasureSpec.EXACTLY)
        )
    }
}
