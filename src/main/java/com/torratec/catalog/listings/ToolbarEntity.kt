package com.torratec.catalog.listings

/**
 * Lists the toolbar states: popular items, the default hint, a hint carrying a query or a category
 * title, or none.
 */
sealed class ToolbarEntity {
    object ShowPopularItemsToolbar : ToolbarEntity()
    object ShowDefaultToolbarHint : ToolbarEntity()
    data class ShowQueryToolbarHint(val query: String) : ToolbarEntity()
    data class ShowCatalogToolbarHint(val categoryTitle: String) : ToolbarEntity()
    object None : ToolbarEntity()
}
