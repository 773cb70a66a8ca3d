/*
 * Shows NewsFeedHeading items in a grid adapter. The heading claims spanCount spans and inflates a
 * single feed item view. On bind it passes wrapContent as true when the heading's show is false,
 * and as false when it is true.
 */
package com.torratec.feature.homepage.blocks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.SingleFeedItemViewHolder
import navigation.inflate
import navigation.setLinearLayoutParams

class NewsFeedHeadingDelegate(private val spanCount: Int) : AdapterDelegate<Any>, GridSpanProvider {
    /**
     * Returns the constructor's spanCount on every read.
     */
    override val spanSize: Int get() = spanCount
    override fun isForViewItemType(item: Any): Boolean = item is NewsFeedHeading
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SingleFeedItemViewHolder(parent.inflate(R.layout.view_news_feed_heading))
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val feedHeading = item as NewsFeedHeading

        holder.itemView.setLinearLayoutParams(wrapContent = !feedHeading.show)
    }

    /**
     * show is mutable and defaults to false, so a new heading binds with wrapContent true.
     */
    class NewsFeedHeading(var show: Boolean = false)
}
