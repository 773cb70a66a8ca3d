/*
 * A SwitchCompat whose width is forced to trackWidth: each onMeasure lets the superclass measure
 * first, then replaces the measured width and copies trackWidth into the switch's private width
 * field.
 */
package com.torratec.views.internal

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.SwitchCompat

internal class CustomWidthSwitch : SwitchCompat {

    constructor(context: Context, attributeSet: AttributeSet?) :
        super(context, attributeSet, R.attr.switchStyle)

    var trackWidth: Int = switchMinWidth
        set(value) {
            field = value
            // Starts a new measure pass so that onMeasure applies the new width.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(trackWidth, measuredHeight)

        // SwitchCompat keeps its width in a private field, so it is set through
        // reflection to match trackWidth.
        SwitchCompat::class.java.getDeclaredField("mSwitchWidth")
            .apply {
                isAccessible = true
            }
            .set(this, trackWidth)
    }
}
