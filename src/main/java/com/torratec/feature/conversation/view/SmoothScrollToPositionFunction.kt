/*
 * Scroller that animates the list to the given position instead of jumping there directly.
 */
package com.torratec.feature.conversation.view

import androidx.recyclerview.widget.RecyclerView

object SmoothScrollToPositionFunction : (RecyclerView, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, position: Int) {
        recyclerView.smoothScrollToPosition(position)
    }
}
