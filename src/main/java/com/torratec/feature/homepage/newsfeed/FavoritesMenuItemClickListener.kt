/*
 * Handles news feed toolbar menu taps: the favorites item logs an analytics click, then opens
 * favorite items through the fragment's view model.
 */
package com.torratec.feature.homepage.newsfeed

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.homepage.R

class FavoritesMenuItemClickListener(private val fragment: NewsFeedFragment) : Toolbar.OnMenuItemClickListener {
    /**
     * Returns true so the tap counts as handled; any other item id throws, so each menu entry
     * added to the toolbar needs its own branch here.
     */
    override fun onMenuItemClick(item: MenuItem) = when (item.itemId) {
        R.id.favorites -> {
            val viewModel = fragment.viewModel
            viewModel.torratecAnalytics.click(ClickableTarget.news_feed_favourite_items_button, Screen.news_feed)
            viewModel.navigation.goToItemsFavorite()
            true
        }
        else -> throw RuntimeException("Menu button is added, but action is not implemented")
    }
}
