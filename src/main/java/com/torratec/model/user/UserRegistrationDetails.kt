/*
 * Registration input holding nullable profile and credential strings plus a newsletter flag
 * defaulting to false. The private accountActivationUri still takes part in the generated equals,
 * hashCode and toString.
 */
package com.torratec.model.user

data class UserRegistrationDetails(
    val realName: String? = null,
    val username: String? = null,
    val email: String? = null,
    val password: String? = null,
    val adjustCampaign: String? = null,
    val isNewsletterSubscriber: Boolean = false,
    private val accountActivationUri: String? = null,
)
