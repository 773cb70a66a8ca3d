/*
 * Puts one saved search into a list as a search row.
 */
package com.torratec.model.filter

data class SavedSearchRow(override val search: SavedSearch) : SearchRow
