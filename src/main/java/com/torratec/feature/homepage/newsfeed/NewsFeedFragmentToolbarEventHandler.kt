/*
 * Sets up the news feed's top area from a toolbar event: either a titled toolbar with an optional
 * favorites menu, a search bar, or neither. Each branch looks its views up in the fragment's root
 * view through requireView, so it must run while that view exists. The header and search branches
 * each show one container and hide the other, and NoToolbar hides both, so only one of them is
 * visible at a time.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.homepage.R
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecInputBar
import com.torratec.views.params.Shadow
import navigation.addShadow
import navigation.gone
import navigation.visible

class NewsFeedFragmentToolbarEventHandler(private val fragment: NewsFeedFragment) : (ToolbarEntity) -> Unit {
    override fun invoke(event: ToolbarEntity) = with(fragment) {
        when (event) {
            is ToolbarEntity.NewsFeedHeader -> {
                requireView().findViewById<DefaultToolbar>(R.id.news_feed_toolbar).apply {
                    label.text = phrase(R.string.newsfeed_title)
                    setShowButton(false)
                    addShadow(Shadow.SMALL)
                }

                // The favorites menu and its click listener are added only when the event asks for
                // favorites; otherwise the toolbar has no menu set here.
                if (event.showFavorites) {
                    requireView().findViewById<DefaultToolbar>(R.id.news_feed_toolbar).apply {
                        inflateMenu(R.menu.news_feed)
                        setOnMenuItemClickListener(FavoritesMenuItemClickListener(fragment))
                    }
                }

                requireView().findViewById<TorratecCell>(R.id.search_container).gone()
                requireView().findViewById<DefaultToolbar>(R.id.news_feed_toolbar).visible()
            }
            is ToolbarEntity.SearchBar -> {
                requireView().findViewById<TorratecInputBar>(R.id.search_button).apply {
                    // Not focusable, so a tap does not put focus in the input; it is handled by
                    // SearchClickAction instead.
                    isFocusable = false
                    inputClickListener = SearchClickAction(fragment)
                }
                // The surrounding container gets its own click listener as well, so taps outside
                // the input bar also lead to search.
                requireView().findViewById<TorratecCell>(R.id.search_container).apply {
                    setOnClickListener(SearchBarClickListener(fragment))
                    addShadow(Shadow.SMALL)
                }.visible()

                requireView().findViewById<DefaultToolbar>(R.id.news_feed_toolbar).gone()
            }
            is ToolbarEntity.NoToolbar -> {
                requireView().findViewById<TorratecCell>(R.id.search_container).gone()
                requireView().findViewById<DefaultToolbar>(R.id.news_feed_toolbar).gone()
            }
        }
    }
}
