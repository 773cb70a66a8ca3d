/*
 * Wraps a single CountrySelector, by default an all-empty one, and delegates equality and hashing
 * to it. Two Translations are therefore equal exactly when their selectors are.
 */
package com.torratec.api.entity.portal

class Translations(val countrySelector: CountrySelector = CountrySelector()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Translations) return false

        if (countrySelector != other.countrySelector) return false

        return true
    }

    override fun hashCode(): Int {
        return countrySelector.hashCode()
    }

    override fun toString(): String {
        return "Translations(countrySelector=$countrySelector)"
    }
}
