/*
 * Holds one search suggestion: an id, a title, a subtitle and the filter set it applies, all
 * nullable and settable only inside the class.
 */
package com.torratec.api.entity.filter

class SearchSuggestion {
    var id: String? = null
        private set
    var title: String? = null
        private set
    var subtitle: String? = null
        private set
    var filters: SuggestionFilteringProperties? = null
        private set

    /**
     * The strings use null-safe equals and filters uses ==, so values missing on both sides
     * compare equal. Filter sets compare by SuggestionFilteringProperties' own field-by-field
     * equality.
     */
    override fun equals(other: Any?): Boolean =
            this === other || (other is SearchSuggestion
                    && id.equals(other.id)
                    && title.equals(other.title)
                    && subtitle.equals(other.subtitle)
                    && filters == other.filters)

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchSuggestion(id=$id, title=$title, subtitle=$subtitle, filters=$filters)"
    }
}
