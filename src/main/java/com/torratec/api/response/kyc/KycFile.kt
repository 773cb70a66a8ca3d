/*
 * Holds one KYC upload's identifier and note. Both stay null until read sets them by name from a
 * Parcel. Equality, hashing and toString use exactly these two fields, so two files with equal
 * pairs count as the same value.
 */
package com.torratec.api.response.kyc

class KycFile {
    val identifier: String? = null
    val uploadNote: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KycFile) return false

        if (identifier != other.identifier) return false
        if (uploadNote != other.uploadNote) return false

        return true
    }

    override fun hashCode(): Int {
        var result = identifier?.hashCode() ?: 0
        result = 31 * result + (uploadNote?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KycFile(identifier=$identifier, uploadNote=$uploadNote)"
    }
}
