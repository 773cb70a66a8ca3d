/*
 * A Runnable that smooth-scrolls the fragment's selected-items list to the given position, and
 * does nothing if the fragment has no view.
 */
package com.torratec.fragments.pushup

import androidx.recyclerview.widget.RecyclerView
import com.torratec.R

class SmoothScrollRunnable(private val fragment: ItemBumpPrepareFragment, private val position: Int) : Runnable {
    override fun run() {
        fragment.view?.findViewById<RecyclerView>(R.id.dynamic_bump_price_selected_items)
            ?.smoothScrollToPosition(position)
    }
}
