/*
 * Value holding three field-visibility flags, an optional graphic URL, a no-argument callback and
 * an IBAN flag.
 */
package com.torratec.feature.payments.methods.bankaccount

data class BankAccountFormState(
    val nameVisible: Boolean,
    val accountNumberVisible: Boolean,
    val routingNumberVisible: Boolean,
    val bankAccountGraphicUrl: String?,
    val onPopupOpen: () -> Unit,
    val isIbanAccount: Boolean
)
