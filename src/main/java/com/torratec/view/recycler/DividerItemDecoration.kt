/*
 * A RecyclerView decoration that reserves space after each child for a drawable divider and paints
 * it over the children. The divider goes below children in vertical lists and to the right of them
 * otherwise. getItemOffsets reserves the divider's intrinsic height or width. onDrawOver paints
 * into that gap across the padded span of the list. Both consult isDividerNeeded, which subclasses
 * may override along with childCount. Any layout manager other than LinearLayoutManager throws.
 */
package com.torratec.view.recycler

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.R

open class DividerItemDecoration(
        val divider: Drawable,
        val drawLastDivider: Boolean
): RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (getOrientation(parent) == RecyclerView.VERTICAL) {
            val right = parent.width - parent.paddingRight
            val left = parent.paddingLeft
            // When drawLastDivider is false the last attached child is skipped; with five attached
            // children, four dividers are drawn. The space reserved in getItemOffsets is not
            // affected by this flag.
            val count = if (drawLastDivider) childCount(parent) else childCount(parent) - 1
            repeat(count) { position ->
                val child = parent.getChildAt(position)
                // With a child bottom of 200 and an intrinsic height of 2, the divider spans 200
                // to 202, exactly the gap reserved below it.
                val top = child.bottom
                val bottom = top + divider.intrinsicHeight
                if (isDividerNeeded(child)) {
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
            }
        } else {
            val top = parent.paddingTop
            val bottom = parent.height - parent.paddingBottom
            val count = if (drawLastDivider) childCount(parent) else childCount(parent) - 1
            repeat(count) { position ->
                val child = parent.getChildAt(position)
                val left = child.right
                val right = left + divider.intrinsicWidth
                if (isDividerNeeded(child)) {
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isDividerNeeded(view)) return
        when (getOrientation(parent)) {
            // This constant has the same value as RecyclerView.VERTICAL, which onDrawOver compares
            // against.
            LinearLayoutManager.VERTICAL -> outRect.bottom = divider.intrinsicHeight
            else -> outRect.right = divider.intrinsicWidth
        }
    }

    fun getOrientation(view: RecyclerView): Int = when (val lm = view.layoutManager) {
        is LinearLayoutManager -> lm.orientation
        else -> throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager")
    }

    open fun childCount(parent: RecyclerView): Int = parent.childCount

    /**
     * A missing tag yields true. A tag holding a non-Boolean value makes the cast throw.
     */
    open fun isDividerNeeded(view: View): Boolean = view.getTag(R.id.is_divider_needed) as Boolean? ?: true
}
