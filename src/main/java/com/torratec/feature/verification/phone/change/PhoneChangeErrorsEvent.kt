/*
 * Errors for the phone change screen: per-field validation messages for the old and new number, or
 * a dialog to show.
 */
package com.torratec.feature.verification.phone.change

sealed class PhoneChangeErrorsEvent {
    data class PhoneChangeValidationErrors(
        val oldPhoneValidation: String? = null,
        val newPhoneValidation: String? = null
    ) : PhoneChangeErrorsEvent()

    data class PhoneChangeDialog(val phoneChangeUnavailableDialog: PhoneChangeUnavailableDialog) :
        PhoneChangeErrorsEvent()
}
