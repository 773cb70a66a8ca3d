/*
 * Grid span lookup that takes each position's span size from the fragment's current adapter.
 */
package com.torratec.feature.homepage.newsfeed

import androidx.recyclerview.widget.GridLayoutManager

class FeedSpanSizeLookup(private val fragment: NewsFeedFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = fragment.adapter.getSpanSize(position)
}
