/*
 * Describes a user signed in through a social network: provider id, real name, username, email, an
 * under-18 flag and the provider type, with equality, hashing and toString over all six fields. id
 * and username are private with no getters. The Parcelable wrapper reads and writes them by field
 * name.
 */
package com.torratec.api.entity.user

class SocialNetworkUser(
        private val id: String? = null,
        val realName: String? = null,
        private val username: String? = null,
        val email: String? = null,
        val isUnder18: Boolean = false,
        val type: AuthType = AuthType.FACEBOOK
) {

    /**
     * The providers a social sign-in can come from; the Parcelable wrapper stores the constant by
     * name, so renaming one stops parcels written with the old name from being read.
     */
    enum class AuthType {
        FACEBOOK,
        GOOGLE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SocialNetworkUser

        if (id != other.id) return false
        if (realName != other.realName) return false
        if (username != other.username) return false
        if (email != other.email) return false
        if (isUnder18 != other.isUnder18) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (realName?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (if (isUnder18) 1 else 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "SocialNetworkUser(id=$id, realName=$realName, username=$username, email=$email, isUnder18=$isUnder18, type=$type)"
    }

}
