/*
 * A suggestion row pairing one query suggestion with its query text.
 */
package com.torratec.model.filter

data class SearchSuggestionRow(
    val suggestion: QuerySuggestion,
    override val query: String
) : SuggestionRow
