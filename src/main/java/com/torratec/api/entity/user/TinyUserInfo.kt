/*
 * Holds a short user record that serves as an autocomplete suggestion, with the login, or empty
 * text when it is null, used as both the suggestion text and the string form.
 */
package com.torratec.api.entity.user

import com.torratec.api.entity.AutoCompleteSuggestion
import com.torratec.api.entity.media.UserPhoto

class TinyUserInfo(
    val id: String = "0",
    val login: String? = null,
    val photo: UserPhoto? = null,
    val isSystem: Boolean = false,
    val isDeleted: Boolean = false,
    val isAnonymous: Boolean = false,
    private val isHated: Boolean = false,
    private val hatesYou: Boolean = false
) : AutoCompleteSuggestion {

    // True when either side has blocked the other
    fun hasBlockRelation(): Boolean {
        return isHated || hatesYou
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as TinyUserInfo

        // Equality needs the exact same class and then compares only id, so two records with one
        // id but different logins are equal, and hashCode follows the same rule.
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override val suggestionString: String get() = login.orEmpty()

    override fun toString(): String = login.orEmpty()
}
