/*
 * Holds a read-only snapshot of a KYC form's entries; empty strings and nulls mark values not yet
 * filled in.
 */
package com.torratec.feature.kyc.form

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.kyc.KycField
import java.util.Date

/**
 * As a data class, it is updated through copy(), and equality compares every field.
 */
data class KycFormState(
    val requiredFields: List<KycField> = emptyList(),
    val firstName: String = "",
    val lastName: String = "",
    val personalId: String = "",
    val birthDay: Date? = null,
    val ssn: String = "",
    val userAddress: UserAddress? = null,
    val identityDocumentState: DocumentState = DocumentState(),
    val supportingDocumentState: DocumentState = DocumentState(),
    val agreementHint: String = ""
)
