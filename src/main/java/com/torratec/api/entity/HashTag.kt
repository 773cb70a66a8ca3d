/*
 * A hashtag suggestion whose text, equality and hash all come from its single value, with null
 * shown as empty text.
 */
package com.torratec.api.entity

class HashTag : AutoCompleteSuggestion {
    val value: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is HashTag && value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return value ?: ""
    }

    override val suggestionString: String
        get() = value ?: ""
}
