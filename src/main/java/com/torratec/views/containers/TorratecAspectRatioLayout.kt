/*
 * Provides a FrameLayout that can force its size to an aspect ratio taken from XML or set in code.
 * onMeasure splits both measure specs into mode and size and passes them with this view to
 * navigation.measureWithAspectRatio. A non-null width and height pair measures the children with
 * exact specs; a null result keeps the incoming specs.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.ViewAspectRatio

class TorratecAspectRatioLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0), TorratecView, ViewAspectRatio {

    override var aspectRatio: AspectRatio = AspectRatio.NO
        set(aspectRatio) {
            field = aspectRatio
            // Changing the ratio asks for a new layout pass, so onMeasure runs again with the new
            // value.
            requestLayout()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TorratecAspectRatioLayout, 0, 0).apply {
            // If the attribute is absent, the ratio falls back to NO.
            aspectRatio = navigation.getEnum(this, R.styleable.TorratecAspectRatioLayout_torratec_aspect_ratio, AspectRatio::class.java) ?: AspectRatio.NO
        }.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (widthMode, width) = navigation.extractFromMeasuredSpec(widthMeasureSpec)
        val (heightMode, height) = navigation.extractFromMeasuredSpec(heightMeasureSpec)

        // The first value of the returned pair becomes the exact width and the second the exact
        // height.
        navigation.measureWithAspectRatio(this, widthMode, width, heightMode, height)?.also {
            val widthMeasureSpec = MeasureSpec.makeMeasureSpec(it.first, MeasureSpec.EXACTLY)
            val heightMeasureSpec = MeasureSpec.makeMeasureSpec(it.second, MeasureSpec.EXACTLY)

            // Because also is inline, this return leaves onMeasure, so the fallback measure below
            // does not run a second time.
            return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
