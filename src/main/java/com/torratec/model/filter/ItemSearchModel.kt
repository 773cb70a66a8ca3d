/*
 * Holds two lists of saved searches, recent and subscribed, each empty by default.
 */
package com.torratec.model.filter

data class ItemSearchModel(
    val recentSearches: List<SavedSearch> = emptyList(),
    val subscribedSearches: List<SavedSearch> = emptyList()
)
