/*
 * Title and body text that the fragment copies into its modal.
 */
package com.torratec.feature.verification.phone.change

data class PhoneChangeUnavailableDialog(
    val title: String,
    val body: String
)
