/*
 * An item search row that also carries a query string.
 */
package com.torratec.model.filter

interface SuggestionRow : ItemSearchRow {

    val query: String
}
