/*
 * One referral registration: a numeric id, a user id string, and optional display details.
 */
package com.torratec.api.entity.referrals

data class ReferralsRegistration(
    val id: Long = 0,
    val userId: String = "0",
    val name: String? = null,
    val photoUrl: String? = null,
    val subtitle: String? = null,
)
