/*
 * Holds a title and a private id, which still counts in equality.
 */
package com.torratec.model.filter

data class QuerySuggestion(
    private val id: String,
    val title: String,
)
