/*
 * Scroller that ignores both arguments, leaving the list where it is.
 */
package com.torratec.feature.conversation.view

import androidx.recyclerview.widget.RecyclerView

object NoOpScrollFunction : (RecyclerView, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, position: Int) = Unit
}
