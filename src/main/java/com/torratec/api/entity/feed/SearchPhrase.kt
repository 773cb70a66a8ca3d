/*
 * Pairs a search term with its weekly item views, both kept as strings and readable but not
 * settable from outside. Two phrases are equal when both strings match, and the hash folds them
 * together with the usual 31 multiplier.
 */
package com.torratec.api.entity.feed

class SearchPhrase {
    var searchTerm: String = ""
        private set
    var weeklyItemViews: String = ""
        private set

    override fun equals(other: Any?): Boolean =
            this === other || (other is SearchPhrase
                    && searchTerm.equals(other.searchTerm)
                    && weeklyItemViews.equals(other.weeklyItemViews))

    override fun hashCode(): Int {
        var result = searchTerm?.hashCode() ?: 0
        result = 31 * result + (weeklyItemViews?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchPhrase(searchTerm=$searchTerm, weeklyItemViews=$weeklyItemViews)"
    }
}
