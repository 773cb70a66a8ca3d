package com.torratec.view.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.views.common.TorratecSpacerView

/**
 * Leaves a gap of the given spacer size below every row of a vertical list but the last.
 */
class HorizontalDividerDecoration(private val size: TorratecSpacerView.Size) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = parent.resources.getDimensionPixelSize(size.size)
        }
    }
}
