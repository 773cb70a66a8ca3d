/*
 * An item-search row kind that always carries one saved search.
 */
package com.torratec.model.filter

interface SearchRow : ItemSearchRow {
    val search: SavedSearch
}
