/*
 * No-argument callback that starts the fragment's feed search action.
 */
package com.torratec.feature.homepage.newsfeed

class SearchClickAction(private val fragment: NewsFeedFragment) : () -> Unit {
    override fun invoke() = fragment.onFeedSearchClicked()
}
