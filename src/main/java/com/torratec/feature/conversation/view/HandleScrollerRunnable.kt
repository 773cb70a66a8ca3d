/*
 * Finds the adapter position of the last given message and hands it, with the message
 * RecyclerView, to whichever scroller was injected.
 */
package com.torratec.feature.conversation.view

import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.ThreadMessageViewEntity

class HandleScrollerRunnable(
    private val fragment: MessageThreadFragment,
    private val messages: List<ThreadMessageViewEntity>,
    private val scroller: (RecyclerView, Int) -> Unit,
) : Runnable {

    override fun run() {
        // The message list must not be empty, since last() throws on an empty list.
        val positionLastMessage = fragment.adapter.getItemPosition(messages.last())
        // Positions of 1 or less, such as 0 or 1, end the run without scrolling.
        if (positionLastMessage <= 1) return
        // Nothing scrolls when the fragment has no view or the list view is absent.
        fragment.view?.findViewById<RecyclerView>(R.id.message_recycler_view)?.also { recyclerView ->
            scroller(recyclerView, positionLastMessage)
        }
    }
}
