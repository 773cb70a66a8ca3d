package com.torratec.adapters.percentagepicker

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space between the items of a horizontal list, and edgePadding before the first and after
 * the last one.
 */
class HorizontalItemSpaceDecorator(private val space: Int, private val edgePadding: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) edgePadding else space / 2
        outRect.right = if (position == state.itemCount - 1) edgePadding else space / 2
    }
}
