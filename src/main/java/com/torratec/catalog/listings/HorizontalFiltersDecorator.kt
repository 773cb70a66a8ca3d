package com.torratec.catalog.listings

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the horizontal filter strip: itemSpacing between chips, edgePadding before the first
 * and after the last, verticalSpacing above and below each.
 */
class HorizontalFiltersDecorator(
    private val itemSpacing: Int,
    private val verticalSpacing: Int,
    private val edgePadding: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = state.itemCount - 1
        outRect.left = if (position == 0) edgePadding else 0
        outRect.right = if (position == lastPosition) edgePadding else itemSpacing
        outRect.top = verticalSpacing
        outRect.bottom = verticalSpacing
    }
}
