/*
 * Describes one document entry in a verification response, with a type, a title and its files.
 * Equality and null-tolerant hashing cover exactly those three fields.
 */
package com.torratec.api.response.kyc

class KycDocument {
    val type: String? = null
    val title: String? = null
    val files: List<KycFile> = emptyList()

    override fun toString(): String {
        return "KycDocument(type=$type, title=$title, files=$files)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KycDocument) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (files != other.files) return false
        return true
    }

    // files may be set to null through reflection when unparcelled
    override fun hashCode(): Int {
        // Uses the same three fields as equals, combined with the factor 31.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (files?.hashCode() ?: 0)
        return result
    }
}
