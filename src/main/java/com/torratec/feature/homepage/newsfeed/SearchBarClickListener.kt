/*
 * Forwards clicks on the feed search bar to the fragment's search handler.
 */
package com.torratec.feature.homepage.newsfeed

import android.view.View

class SearchBarClickListener(private val fragment: NewsFeedFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.onFeedSearchClicked()
}
