/*
 * Wraps one saved search as a row, overriding the search property that SearchRow declares.
 */
package com.torratec.model.filter

data class RecentSearchRow(override val search: SavedSearch): SearchRow
