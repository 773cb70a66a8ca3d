/*
 * An empty spacer whose width and height both come from one dimension resource chosen by Size.
 * calcSize reconciles that value with each measure spec separately, so the two sides can differ.
 * Changing the size triggers a new layout pass.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import androidx.legacy.widget.Space
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecSpacerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : Space(context, attrs, defStyle), TorratecView {

    fun setSize(size: Size) {
        this.size = size
    }

    @set:JvmName("assignSize")
    var size: Size = Size.REGULAR
        set(value) {
            field = value
            requestLayout()
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TorratecSpacerView, defStyle, 0)
        // Falling back to the current value still runs the setter, which only requests a layout.
        size = navigation.getEnum(attributes, R.styleable.TorratecSpacerView_torratec_spacer_size, Size::class.java) ?: size
        attributes.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(calcSize(widthMeasureSpec), calcSize(heightMeasureSpec))
    }

    fun calcSize(measureSpec: Int): Int {
        val (maxSize, mode) = navigation.extractFromMeasuredSpec(measureSpec)
        val tapeSize = resources.getDimensionPixelSize(size.size)
        // With a 16 px dimension, AT_MOST 10 gives 10, AT_MOST 40 gives 16, EXACTLY 40 gives 40
        // and UNSPECIFIED gives 16. Any other mode throws.
        return when (mode) {
            MeasureSpec.AT_MOST -> minOf(maxSize, tapeSize)
            MeasureSpec.EXACTLY -> maxSize
            MeasureSpec.UNSPECIFIED -> tapeSize
            else -> throw IllegalArgumentException("Unsupported spec")
        }
    }

    /**
     * Each entry holds a dimension resource id, which is turned into pixels on every measure.
     */
    enum class Size(val size: Int) {
        X_SMALL(R.dimen.torratec_spacer_x_small),
        SMALL(R.dimen.torratec_spacer_small),
        REGULAR(R.dimen.torratec_spacer_regular),
        MEDIUM(R.dimen.torratec_spacer_medium),
        LARGE(R.dimen.torratec_spacer_large),
        X_LARGE(R.dimen.torratec_spacer_x_large),
        XX_LARGE(R.dimen.torratec_spacer_xx_large),
        XXX_LARGE(R.dimen.torratec_spacer_xxx_large),
        XXXX_LARGE(R.dimen.torratec_spacer_xxxx_large),
        XXXXX_LARGE(R.dimen.torratec_spacer_xxxxx_large),
        XXxXXX_LARGE(R.dimen.torratec_spacer_xxxxxx_large)
    }
}
