/*
 * Lets the grid take the column span for each position from the fragment's adapter.
 */
package com.torratec.feature.item

import androidx.recyclerview.widget.GridLayoutManager

class ItemSpanSizeLookup(private val fragment: ItemFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return fragment.adapter.getSpanSize(position)
    }
}
