/*
 * Carries the data for registering through a social sign-in: token, name, username, email,
 * password, campaign tag, newsletter choice and provider type. Equality, hashing and toString
 * cover all eight fields in the same order. authType defaults to FACEBOOK and the newsletter flag
 * to false.
 */
package com.torratec.api.entity.user

class OAuthUserRegistrationDetails(
        val token: String? = null,
        val realName: String? = null,
        val username: String? = null,
        val email: String? = null,
        val password: String? = null,
        val adjustCampaign: String? = null,
        val isNewsletterSubscriber: Boolean = false,
        val authType: SocialNetworkUser.AuthType = SocialNetworkUser.AuthType.FACEBOOK
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OAuthUserRegistrationDetails

        if (token != other.token) return false
        if (realName != other.realName) return false
        if (username != other.username) return false
        if (email != other.email) return false
        if (password != other.password) return false
        if (adjustCampaign != other.adjustCampaign) return false
        if (isNewsletterSubscriber != other.isNewsletterSubscriber) return false
        if (authType != other.authType) return false

        return true
    }

    override fun hashCode(): Int {
        // Each nullable field hashes to 0 when null, so two instances with every string null
        // differ in hash only through the newsletter flag and authType.
        var result = token?.hashCode() ?: 0
        result = 31 * result + (realName?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (adjustCampaign?.hashCode() ?: 0)
        result = 31 * result + (if (isNewsletterSubscriber) 1 else 0)
        // authType cannot be null, so it needs no fallback; enum hash codes come from object
        // identity, so this hash is not stable across process runs.
        result = 31 * result + authType.hashCode()
        return result
    }

    override fun toString(): String {
        return "OAuthUserRegistrationDetails(token=$token, realName=$realName, username=$username, email=$email, password=$password, adjustCampaign=$adjustCampaign, isNewsletterSubscriber=$isNewsletterSubscriber, authType=$authType)"
    }
}
