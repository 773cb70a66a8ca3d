/*
 * Reacts to a successful favorite by posting a UI task that updates the feed item at the given
 * index.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.model.Favoritable

class NewsFeedFragmentFavoriteSuccessHandler(private val fragment: NewsFeedFragment): (Favoritable, Int) -> Unit {
    override fun invoke(favoritable: Favoritable, index: Int) {
        fragment.postUiTask(NewsFeedFragmentOnFavoriteSuccessTask(fragment, index, favoritable))
    }
}
