package com.torratec.upload

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag of the carousel's photos sideways. moveItemHandler answers whether a step is
 * made; clearViewHandler hears, when the drag ends, where it started and where it ended (null
 * when no step was made).
 */
class UploadItemTouchHelperCallback(
    private val moveItemHandler: (from: Int, to: Int) -> Boolean,
    private val clearViewHandler: (from: Int?, to: Int?) -> Unit
) : ItemTouchHelper.Callback() {

    private var dragFrom: Int? = null
    private var dragTo: Int? = null

    // Only photo cells move; the add-more button stays put.
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            if (viewHolder.itemView is UploadCarouselCellView) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0,
            0
        )

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        val moved = moveItemHandler(from, to)
        if (moved) {
            if (dragFrom == null) dragFrom = from
            dragTo = to
        }
        return moved
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        clearViewHandler(dragFrom, dragTo)
        dragFrom = null
        dragTo = null
    }
}
