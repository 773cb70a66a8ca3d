/*
 * Gives every item the same spacing on both sides of the axis chosen by orientation: top and
 * bottom, left and right, or all four.
 */
package com.torratec.view.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class SpacingItemDecoration(
    val offset: Int,
    val orientation: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = layoutParams.viewLayoutPosition

        getItemOffsets(outRect, position, parent)

        // Values other than these three leave outRect unchanged. RecyclerView.HORIZONTAL is 0, not
        // 2, so it adds no spacing.
        when (orientation) {
            // With offset 8, adjacent items end up 16 apart.
            RecyclerView.VERTICAL -> outRect.set(0, offset, 0, offset)
            ORIENTATION_HORIZONTAL -> outRect.set(offset, 0, offset, 0)
            ORIENTATION_BOTH -> outRect.set(offset, offset, offset, offset)
        }
    }

    companion object {
        const val ORIENTATION_HORIZONTAL = 2
        const val ORIENTATION_BOTH = 3
    }
}
