/*
 * Common contract for anything offered as an autocomplete suggestion, giving its display text.
 */
package com.torratec.api.entity

interface AutoCompleteSuggestion {
    val suggestionString: String
}
