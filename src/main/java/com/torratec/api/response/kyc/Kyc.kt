/*
 * Carries a verification response that Gson parses from JSON: a status, personal details, an
 * address, document lists and the raw names of fields still required. The raw names stay as
 * strings in _requiredFields and become KycField values only when requiredFields is read. equals
 * compares all fourteen stored fields. hashCode combines the same fields, so instances parsed from
 * the same payload compare and hash alike.
 */
package com.torratec.api.response.kyc

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.user.UserAddress

class Kyc {
    /**
     * Defaults to UNKNOWN when the no-argument constructor runs, but the Parcelable reader
     * overwrites it with null when no status name was written.
     */
    val status: KycStatus = KycStatus.UNKNOWN
    val statusMessage: String? = null
    val statusNote: String? = null
    /**
     * Gson fills this from the JSON key required_fields. The raw strings are kept so that equality
     * and parcelling work on exactly what the server sent.
     */
    @SerializedName("required_fields")
    private val _requiredFields: List<String> = emptyList()
    val firstName: String? = null
    val lastName: String? = null
    val birthdate: String? = null
    val ssnSerial: String? = null
    val personalIdNumber: String? = null
    val address: UserAddress? = null
    val agreementHint: String? = null
    val fallbackUrl: String? = null
    val identityDocuments: List<KycDocument> = emptyList()
    val supportingDocuments: List<KycDocument> = emptyList()

    /**
     * Recomputed on every read by mapping each raw name through KycField, so ["first_name",
     * "iban"] yields [FIRST_NAME, UNKNOWN], with length and order kept.
     */
    val requiredFields: List<KycField>
        get() = _requiredFields.map { KycField.getKycFieldByFieldName(it) }

    override fun toString(): String {
        return "Kyc(status=$status, statusMessage=$statusMessage, statusNote=$statusNote, " +
            "_requiredFields=$_requiredFields, firstName=$firstName, lastName=$lastName, " +
            "birthdate=$birthdate, ssnSerial=$ssnSerial, personalIdNumber=$personalIdNumber, " +
            "address=$address, agreementHint=$agreementHint, fallbackUrl=$fallbackUrl, " +
            "identityDocuments=$identityDocuments, supportingDocuments=$supportingDocuments)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Kyc) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (statusNote != other.statusNote) return false
        // Compares the raw strings, so "first_name" and "FIRST_NAME" make two instances unequal
        // even though both map to FIRST_NAME.
        if (_requiredFields != other._requiredFields) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (birthdate != other.birthdate) return false
        if (ssnSerial != other.ssnSerial) return false
        if (personalIdNumber != other.personalIdNumber) return false
        if (address != other.address) return false
        if (agreementHint != other.agreementHint) return false
        if (fallbackUrl != other.fallbackUrl) return false
        if (identityDocuments != other.identityDocuments) return false
        if (supportingDocuments != other.supportingDocuments) return false
        return true
    }

    // Fields may be set to null through reflection when unparcelled
    override fun hashCode(): Int {
        // Folds in the same fields as equals, each as 31 * result + hash, so equal instances get
        // equal hashes.
        var result = status?.hashCode() ?: 0
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (statusNote?.hashCode() ?: 0)
        result = 31 * result + (_requiredFields?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (birthdate?.hashCode() ?: 0)
        result = 31 * result + (ssnSerial?.hashCode() ?: 0)
        result = 31 * result + (personalIdNumber?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (agreementHint?.hashCode() ?: 0)
        result = 31 * result + (fallbackUrl?.hashCode() ?: 0)
        result = 31 * result + (identityDocuments?.hashCode() ?: 0)
        result = 31 * result + (supportingDocuments?.hashCode() ?: 0)
        return result
    }
}
