package com.torratec.view.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps around the item boxes of a grid: the outer columns get the full spacing on their
 * outer side and half of it inside, so neighbouring boxes end one spacing apart. Rows spanning
 * the whole grid (headers, footers) get none. Outside a grid every row gets half the spacing.
 */
class ItemSpacingDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = spacing / 2
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        if (layoutManager == null || params == null) {
            outRect.set(half, half, half, half)
            return
        }
        val spanCount = layoutManager.spanCount
        if (params.spanSize >= spanCount) return
        outRect.top = half
        outRect.bottom = half
        outRect.left = if (params.spanIndex == 0) spacing else half
        outRect.right = if (params.spanIndex + params.spanSize >= spanCount) spacing else half
    }
}
