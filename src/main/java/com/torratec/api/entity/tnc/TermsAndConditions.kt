package com.torratec.api.entity.tnc

/**
 * Terms data whose skip flag defaults false and post-agreement URL null.
 */
data class TermsAndConditions (
    val agreementsUrl: String = "",
    val canSkip: Boolean = false,
    val additionalActions: List<AdditionalAction> = emptyList(),
    val postAgreementUrl: String? = null
)
