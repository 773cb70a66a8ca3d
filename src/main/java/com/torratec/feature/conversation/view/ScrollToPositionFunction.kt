/*
 * Scroller that jumps the list straight to the position without animation, unlike the smooth
 * variant.
 */
package com.torratec.feature.conversation.view

import androidx.recyclerview.widget.RecyclerView

object ScrollToPositionFunction : (RecyclerView, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, position: Int) {
        recyclerView.scrollToPosition(position)
    }
}
