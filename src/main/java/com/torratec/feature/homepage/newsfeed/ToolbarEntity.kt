/*
 * Closed set of toolbar choices for the news feed: a header, a search bar, or none.
 */
package com.torratec.feature.homepage.newsfeed

sealed class ToolbarEntity {
    data class NewsFeedHeader(val showFavorites: Boolean) : ToolbarEntity()
    object SearchBar : ToolbarEntity()
    object NoToolbar : ToolbarEntity()
}
