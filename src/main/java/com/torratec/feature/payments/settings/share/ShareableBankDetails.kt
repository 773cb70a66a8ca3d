/*
 * Carries a nullable holder name and account number, both defaulting to empty strings.
 */
package com.torratec.feature.payments.settings.share

data class ShareableBankDetails(
    val name: String? = "",
    val accountNumber: String? = ""
)
