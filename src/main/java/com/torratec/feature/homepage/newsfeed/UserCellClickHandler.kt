/*
 * Callback for taps on a user cell; it passes the user id and its content source to the view
 * model's item handler.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.analytics.attributes.ContentSource

class UserCellClickHandler(private val fragment: NewsFeedFragment): (String, ContentSource) -> Unit {
    override fun invoke(userId: String, contentSource: ContentSource) {
        fragment.viewModel.itemHandler.onUserCellClick(userId, contentSource)
    }
}
