/*
 * One-shot scroll listener: the first time the list comes to rest it reloads the feed and removes
 * itself, so later idle states do not reload again.
 */
package com.torratec.feature.homepage.newsfeed

import androidx.recyclerview.widget.RecyclerView

class ReloadOnScrollIdleListener(private val fragment: NewsFeedFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.reloadFeed()
            recyclerView.removeOnScrollListener(this)
        }
    }
}
