/*
 * Holds an optional about text; equality, hash and string form all depend only on that text.
 */
package com.torratec.api.entity.user

class TranslatedUser {
    val about: String? = null

    /**
     * A null text hashes to 0.
     */
    override fun hashCode(): Int = about.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other !is TranslatedUser) return false
        return about == other.about
    }

    override fun toString(): String = "TranslatedUser(about=$about)"
}
