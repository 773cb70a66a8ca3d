/*
 * A suggestion row whose only data is its query; equality compares that string.
 */
package com.torratec.model.filter

data class UserTypedSearchRow(override val query: String) : SuggestionRow
