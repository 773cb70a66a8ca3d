/*
 * The invite URL, subject and text for sharing a referral; all of them are nullable.
 */
package com.torratec.api.entity.referrals

data class ReferralsShareUrl(
    val inviteUrl: String? = null,
    val subject: String? = null,
    val text: String? = null,
)
