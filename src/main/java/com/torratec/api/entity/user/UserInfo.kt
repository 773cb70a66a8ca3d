/*
 * Holds a user's identity and role flags in a Parceler-annotated class whose no-argument
 * constructor supplies placeholder values that the parcel reader then overwrites through
 * reflection. Equality and hashing use only id, so two instances with the same id but different
 * flags compare equal.
 */
package com.torratec.api.entity.user

import com.torratec.api.entity.media.UserPhoto
import org.parceler.Parcel

@Parcel
open class UserInfo(
    final override val id: String,
    val login: String,
    val photo: UserPhoto?,
    var isFavourite: Boolean,
    val gender: String?,
    val isGod: Boolean,
    val moderator: Boolean,
    val volunteerModerator: Boolean,
    var isSystem: Boolean,
    var isAnonymous: Boolean,
    var isDeleted: Boolean,
    val isIdentity: Boolean
) : Identifiable<String> {

    // Empty constructor required by org.parceler
    constructor() : this(
        id = "0",
        login = "",
        isFavourite = false,
        gender = null,
        photo = null,
        isGod = false,
        moderator = false,
        volunteerModerator = false,
        isSystem = false,
        isAnonymous = false,
        isDeleted = false,
        isIdentity = false
    )

    val isLogged: Boolean
        get() = !isAnonymous

    /**
     * True only when the user is neither deleted, anonymous nor system, while isLogged checks
     * anonymity alone.
     */
    fun doesExist() = !isDeleted && !isAnonymous && !isSystem

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match rather than an is-check, so a subclass instance never equals a
        // plain UserInfo with the same id.
        if (other?.javaClass != javaClass) return false

        other as UserInfo

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
