/*
 * Draws a flat placeholder bar filled with colour CG6. Its height is a fixed dimension, and its
 * width is the offered width scaled by torratec_width_ratio.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.torratec.extensions.getColorCompat
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecSkeletonRowView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0), TorratecView {

    private val widthRatio: Float
    private val backgroundPaint = Paint().apply { color = resources.getColorCompat(R.color.CG6) }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecSkeletonRowView, 0, 0)
        // Defaults to 1f, which keeps the full offered width.
        widthRatio = typedArray.getFloat(R.styleable.TorratecSkeletonRowView_torratec_width_ratio, 1f)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Uses the measured size, so the fill covers the whole view.
        canvas.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), backgroundPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, a 400 px AT_MOST spec with ratio 0.5 asks for 200 px. An EXACTLY spec keeps
        // 400 whatever the ratio, and a spec whose size is 0 gives 0.
        val measuredWidth = resolveSizeAndState((width * widthRatio).toInt(), widthMeasureSpec, 0)

        val measuredHeight = resolveSizeAndState(resources.getDimensionPixelOffset(R.dimen.torratec_skeleton_row_height), heightMeasureSpec, 0)

        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
