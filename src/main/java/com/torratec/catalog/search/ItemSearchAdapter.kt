/*
 * Builds the search list adapter over a shared mutable row list by registering one delegate per
 * row kind: header, saved or recent searches, search suggestions, filter suggestions and
 * user-typed searches. All three suggestion kinds report taps through onSearchSuggestionClick
 * along with itemList. Saved and recent search taps log an analytics click and open the catalog
 * through the presenter. The subscribe action on a search row also goes to the presenter.
 */
package com.torratec.catalog.search

import android.content.Context
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.ItemSearchRow
import com.torratec.model.filter.SuggestionRow
import com.torratec.navigation.CatalogFrom
import com.torratec.shared.localization.Phrases

class ItemSearchAdapter(
    presenter: ItemSearchPresenter,
    phrases: Phrases,
    onSearchSuggestionClick: (SuggestionRow, Int, List<ItemSearchRow>) -> Unit,
    context: Context,
    val itemList: MutableList<ItemSearchRow>,
) : AbsDelegationAdapter<ItemSearchRow>(itemList) {

  init {
    registerDelegate(SearchHeaderAdapterDelegate(phrases))
    registerDelegate(
        SearchAdapterDelegate(
            { savedSearch, type ->
              // first search item type is a saved search, second a recent search
              when (type.ordinal) {
                // Both types open the catalog filtered by the saved search's id with
                // CatalogFrom.SEARCH; only the analytics target differs.
                0 -> {
                  presenter.torratecAnalytics.click(ClickableTarget.saved_search_open, Screen.search_items)
                  presenter.navigation.goToCatalog(FilteringProperties.SavedSearch(savedSearch.id), CatalogFrom.SEARCH)
                }
                1 -> {
                  presenter.torratecAnalytics.click(ClickableTarget.recent_search_open, Screen.search_items)
                  presenter.navigation.goToCatalog(FilteringProperties.SavedSearch(savedSearch.id), CatalogFrom.SEARCH)
                }
                else -> {}
              }
            },
            { savedSearch ->
              presenter.onSearchItemSubscribeClicked(savedSearch)
            }))
    // itemList is passed as the same list object the adapter holds, not a copy, so the callback
    // sees the rows as they are at tap time.
    registerDelegate(
        ItemSearchSuggestionDelegate(
            onClick = { searchSuggestion, position ->
              onSearchSuggestionClick(searchSuggestion, position, itemList)
            }, context
        ))
    registerDelegate(
        ItemFilterSuggestionDelegate(
          onClick = { filterSuggestion, position ->
            onSearchSuggestionClick(filterSuggestion, position, itemList)
          }
        )
    )
    registerDelegate(
        ItemUserTypedSearchDelegate(
            phrases,
            onClick = { userTypedSuggestion, position ->
              onSearchSuggestionClick(userTypedSuggestion, position, itemList)
            }
        )
    )
  }
}
