package com.torratec.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing pixels between the carousel's cells, none before the first.
 */
class UploadMediaSpacingDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) 0 else spacing
    }
}
