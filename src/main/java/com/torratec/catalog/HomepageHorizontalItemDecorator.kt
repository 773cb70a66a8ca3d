/*
 * Spaces a horizontal list's items: the first gets a doubled left gap, the last a doubled right
 * gap, and the others only offset on the right.
 */
package com.torratec.catalog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomepageHorizontalItemDecorator(private val offset: Int, private val totalItems: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.findContainingViewHolder(view)?.adapterPosition
        outRect.left = if (position == 0) offset * 2 else 0
        // With totalItems 3 and offset 8, position 2 gets right 16 and left 0.
        outRect.right = if (position == totalItems - 1) offset * 2 else offset
    }
}
