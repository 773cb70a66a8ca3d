/*
 * Draws every item of a RecyclerView adapter as an ordinary child of a LinearLayout, with no
 * recycling or scrolling. Setting the adapter moves one shared observer from the old adapter to
 * the new one. Any change notice then rebuilds all children through refreshView, which creates and
 * binds one holder per position.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

class AdapterLinearLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
        set(value) {
            // Detach from the old adapter first so that its later notices no longer rebuild this
            // layout. Setting the adapter does not redraw by itself: children appear on the next
            // change notice or on a direct refreshView call.
            field?.unregisterAdapterDataObserver(observer)
            field = value
            value?.registerAdapterDataObserver(observer)
        }

    val observer: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refreshView()

            override fun onItemRangeChanged(start: Int, endInclusive: Int) = refreshView()

            override fun onItemRangeInserted(start: Int, count: Int) = refreshView()

            override fun onItemRangeMoved(start: Int, endInclusive: Int, count: Int) = refreshView()

            override fun onItemRangeRemoved(start: Int, endInclusive: Int) = refreshView()
        }

    fun refreshView() {
        removeAllViews()

        adapter?.let {
            // With itemCount 0 the range 0..-1 is empty and no child is added; with 3 items,
            // positions 0, 1 and 2 are created and bound in that order.
            for (i in 0..(it.itemCount - 1)) {
                val holder = it.createViewHolder(this, it.getItemViewType(i))
                it.onBindViewHolder(holder, i)
                addView(holder.itemView)
            }
        }
    }
}
