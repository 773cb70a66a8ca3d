/*
 * Groups optional URLs and texts for a referrals screen; every property defaults to null when not
 * supplied.
 */
package com.torratec.api.entity.referrals

data class ReferralsInstructions(
    val termsUrl: String? = null,
    val imageUrl: String? = null,
    val learnMoreUrl: String? = null,
    val screenTitle: String? = null,
    val successText: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val footer: String? = null,
)
