/*
 * Scroll view that, while a listener is set, moves the item photo gallery on each redraw whose
 * scroll position changed since the last one.
 */
package com.torratec.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ScrollView
import com.torratec.R
import com.torratec.feature.item.view.ItemDetailsGalleryView
import com.torratec.fragments.ItemSummaryFragment
import kotlin.math.min

class ListenableScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {

    interface OnScrollListener

    var onScrollListener: OnScrollListener? = null

    private var oldY = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        onScrollListener?.let { listener ->
            if (oldY != scrollY) {
                // For a gallery 400 high, scrollY 200 gives min(100, 50) = 50, and scrollY 800
                // gives 100. Integer division truncates both values before the float conversion.
                val currentY = scrollY
                // Moves the item photo gallery at a quarter of the scroll speed, capped at a quarter of its height
                (listener as ItemSummaryFragment.ItemSummaryScrollListener)
                    .fragment
                    .view
                    ?.findViewById<ItemDetailsGalleryView>(R.id.item_photo_gallery)
                    ?.let { gallery ->
                        gallery.translationY = min(gallery.height / 4, currentY / 4).toFloat()
                    }
                // This is only updated while a listener is set.
                oldY = scrollY
            }
        }
    }
}
