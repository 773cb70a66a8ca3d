/*
 * Holds a country's title, code and flag URL; equals, hashCode and toString all use exactly these
 * three fields, so instances with equal values act as the same key in hash sets and maps.
 */
package com.torratec.api.entity.merge

class CountrySelection {
    val title: String = ""
    val code: String = ""
    val flagUrl: String = ""

    override fun equals(other: Any?): Boolean {
        return this === other || (
            other is CountrySelection &&
            title == other.title &&
            code == other.code &&
            flagUrl == other.flagUrl
        )
    }

    /**
     * Standard 31-multiplier combination over the same three fields that equals compares, so equal
     * objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + flagUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "CountrySelection(title=$title, code=$code, flagUrl=$flagUrl)"
    }
}
