/*
 * Pairs a brand id with its title, both defaulting to empty strings. Brands are equal when both
 * strings match, which lets brand lists in clusters and suggestion filters compare by value.
 */
package com.torratec.api.entity.filter

class FilterBrand(val id: String = "", val title: String = "") {

    override fun equals(other: Any?): Boolean =
            this === other || (other is FilterBrand
                    && id.equals(other.id)
                    && title.equals(other.title))

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "FilterBrand(id=$id, title=$title)"
    }
}
