/*
 * Holds three display strings (title, description and confirm text), each defaulting to empty. It
 * is compared and hashed field by field, so Translations can compare by value.
 */
package com.torratec.api.entity.portal

class CountrySelector(
    val title: String = "",
    val description: String = "",
    val confirm: String = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountrySelector) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (confirm != other.confirm) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + confirm.hashCode()
        return result
    }

    override fun toString(): String {
        return "CountrySelector(title=$title, description=$description, confirm=$confirm)"
    }
}
