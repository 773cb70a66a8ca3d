/*
 * Bundles a user's real name, login, email, settings and rule agreement into one value that is
 * compared, hashed and printed by all five fields. The properties are private and have no getters,
 * so outside code reaches them only through these three methods.
 */
package com.torratec.api.entity.user

class OAuthUser(
        private val realName: String? = null,
        private val login: String? = null,
        private val email: String? = null,
        private val userSetting: UserSetting? = null,
        private val agreeRules: Boolean = true
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OAuthUser

        if (realName != other.realName) return false
        if (login != other.login) return false
        if (email != other.email) return false
        if (userSetting != other.userSetting) return false
        if (agreeRules != other.agreeRules) return false

        return true
    }

    override fun hashCode(): Int {
        var result = realName?.hashCode() ?: 0
        result = 31 * result + (login?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (userSetting?.hashCode() ?: 0)
        // With every default the nullable fields each hash to 0 and agreeRules true adds 1, so the
        // result is 31*0+1 = 1.
        result = 31 * result + (if (agreeRules) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "OAuthUser(realName=$realName, login=$login, email=$email, userSetting=$userSetting, agreeRules=$agreeRules)"
    }
}
