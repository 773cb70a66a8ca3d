/*
 * Closed set of toolbar events, where only the catalog event carries a category title.
 */
package com.torratec.model.search

sealed class SearchEvent {
    object ShowDefaultToolbar : SearchEvent()
    object ShowMemberToolbar : SearchEvent()
    data class ShowCatalogToolbar(val categoryTitle: String) : SearchEvent()
}
