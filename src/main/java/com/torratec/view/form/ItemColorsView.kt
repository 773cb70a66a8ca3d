/*
 * Shows a horizontal row of circular colour swatches, one for each ItemColor. Swatch size and left
 * spacing are read once from styled attributes at construction. setColors rebuilds the row with
 * those values on every call.
 */
package com.torratec.view.form

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.torratec.R
import com.torratec.api.entity.item.ItemColor
import com.torratec.shared.drawables.CircleColorDrawableGenerator

class ItemColorsView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {
    private val circleColorGenerator = CircleColorDrawableGenerator(context)
    /**
     * Size and spacing stay 0 when no attrs are given.
     */
    private var sizePixels: Int = 0
    private var innerPadding: Int = 0

    init {
        orientation = HORIZONTAL
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemColorsView)
            // The attribute at index 1 gives the swatch size and falls back to size_xl; the one at
            // index 0 gives the spacing and falls back to 0.
            sizePixels = typedArray.getDimensionPixelSize(1, resources.getDimensionPixelSize(uk.torratec.R.dimen.size_xl))
            innerPadding = typedArray.getDimensionPixelOffset(0, 0)
            typedArray.recycle()
        }
    }

    fun setColors(colors: List<ItemColor>) {
        // Clearing first makes repeated calls replace the row rather than append to it; an empty
        // list leaves the row blank.
        removeAllViews()
        for (color in colors) {
            val view = View(context)
            view.background = circleColorGenerator.generate(color)
            val params = LinearLayout.LayoutParams(sizePixels, sizePixels)
            params.gravity = Gravity.CENTER_VERTICAL
            // The margin goes on the left of every swatch, including the first.
            params.leftMargin = innerPadding
            addView(view, params)
        }
    }
}
