/*
 * Sealed KYC form event type with one object, ShowDismissChangesModal.
 */
package com.torratec.feature.kyc.form

sealed class KycFormEvent {
    object ShowDismissChangesModal: KycFormEvent()
}
